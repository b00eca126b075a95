/*
 * Base type for the fragment_pie_chart_two view binding, with final EditText, PieChartView and two
 * TextView references and a bindable PortfolioViewModel slot. The inflate and bind factories pass
 * this layout id to ViewDataBinding, and the concrete subclass resolves the views and implements
 * setMyViewModel. The fields match the three-chart binding, but the layout resource differs.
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

public abstract class FragmentPieChartTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final TextView tvChartToast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setMyViewModel writes it. getMyViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected PortfolioViewModel mMyViewModel;

  /**
   * Each final view field is assigned once, in the order value input, chart, toast, title. Callers
   * must pass the views in that same order.
   */
  protected FragmentPieChartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component. With attachToRoot false the root provides layout
   * parameters only and does not get the new view added.
   */
  @NonNull
  public static FragmentPieChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartTwoBinding>inflateInternal(inflater, R.layout.fragment_pie_chart_two, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentPieChartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieChartTwoBinding>inflateInternal(inflater, R.layout.fragment_pie_chart_two, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pie_chart_two layout, since the overload below casts
   * the result to this type.
   */
  public static FragmentPieChartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieChartTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPieChartTwoBinding)bind(component, view, R.layout.fragment_pie_chart_two);
  }
}
