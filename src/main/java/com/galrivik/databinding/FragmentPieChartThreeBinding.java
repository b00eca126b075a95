/*
 * Base type for the fragment_pie_chart_three view binding. It holds an EditText, a PieChartView
 * and two TextViews as final fields, and has a bindable PortfolioViewModel slot. The inflate and
 * bind factories all pass this layout id to ViewDataBinding. The concrete subclass supplies the
 * views and implements setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel;
import com.galrivik.views.hellocharts.view.PieChartView;

public abstract class FragmentPieChartThreeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final TextView tvChartToast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setMyViewModel. getMyViewModel returns null before that.
   */
  @Bindable
  protected PortfolioViewModel mMyViewModel;

  /**
   * Every final view field is assigned once, in the parameter order value input, chart, toast,
   * title. The subclass must pass the views in exactly that order.
   */
  protected FragmentPieChartThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, PieChartView pieChartView, TextView tvChartToast, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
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
   * Uses the default binding component. With attachToRoot false the root only supplies layout
   * parameters and does not receive the new view.
   */
  @NonNull
  public static FragmentPieChartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieChartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartThreeBinding>inflateInternal(inflater, R.layout.fragment_pie_chart_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() still has to be added to a
   * container.
   */
  @NonNull
  public static FragmentPieChartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieChartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartThreeBinding>inflateInternal(inflater, R.layout.fragment_pie_chart_three, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pie_chart_three layout, because the overload below
   * casts the result to this type.
   */
  public static FragmentPieChartThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieChartThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPieChartThreeBinding)bind(component, view, R.layout.fragment_pie_chart_three);
  }
}
