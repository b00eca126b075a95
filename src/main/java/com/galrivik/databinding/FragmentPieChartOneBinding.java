/*
 * Base type for the fragment_pie_chart_one view binding. It exposes final references to a
 * PieChartView and two TextViews, and keeps a bindable PortfolioViewModel slot. The static inflate
 * and bind methods all end in ViewDataBinding with this layout id. The concrete subclass fills the
 * view fields and implements setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel;
import com.galrivik.views.hellocharts.view.PieChartView;

public abstract class FragmentPieChartOneBinding extends ViewDataBinding {
  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final TextView tvChartToast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by the subclass's setMyViewModel. getMyViewModel returns null until then.
   */
  @Bindable
  protected PortfolioViewModel mMyViewModel;

  /**
   * Each final view field is set once from views the subclass has already pulled out of the
   * inflated layout, in the parameter order chart, toast, title.
   */
  protected FragmentPieChartOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView pieChartView, TextView tvChartToast, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartView = pieChartView;
    this.tvChartToast = tvChartToast;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable PortfolioViewModel myViewModel);

  @Nullable
  public PortfolioViewModel getMyViewModel() {
    return mMyViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false the root is only used for
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentPieChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartOneBinding>inflateInternal(inflater, R.layout.fragment_pie_chart_one, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place getRoot() into a
   * container.
   */
  @NonNull
  public static FragmentPieChartOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartOneBinding>inflateInternal(inflater, R.layout.fragment_pie_chart_one, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pie_chart_one layout, since the overload below casts
   * the result to this type.
   */
  public static FragmentPieChartOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieChartOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPieChartOneBinding)bind(component, view, R.layout.fragment_pie_chart_one);
  }
}
