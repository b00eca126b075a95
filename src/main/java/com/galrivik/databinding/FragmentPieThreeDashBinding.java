/*
 * Declares the typed view handles for the pie-three dashboard layout plus a DashboardViewModel
 * slot that subclasses fill. Every static factory ends in the library's inflateInternal or bind
 * with R.layout.fragment_pie_three_dash, so the result is the concrete subclass with etValue,
 * pieChartView, tvChartToast and tvTitle already resolved. Overloads without a component fall back
 * to DataBindingUtil's default component.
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
import com.galrivik.ui.dashboard.DashboardViewModel;
import com.galrivik.views.hellocharts.view.PieChartView;

public abstract class FragmentPieThreeDashBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final TextView tvChartToast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and bindable: only subclasses assign it, and getMyViewModel returns it as it is,
   * null until the first set.
   */
  @Bindable
  protected DashboardViewModel mMyViewModel;

  protected FragmentPieThreeDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, PieChartView pieChartView, TextView tvChartToast, TextView tvTitle) {
    // The _localFieldCount tells the base class how many observable fields to track; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.pieChartView = pieChartView;
    this.tvChartToast = tvChartToast;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable DashboardViewModel myViewModel);

  @Nullable
  public DashboardViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentPieThreeDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieThreeDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieThreeDashBinding>inflateInternal(inflater, R.layout.fragment_pie_three_dash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieThreeDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieThreeDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentPieThreeDashBinding>inflateInternal(inflater, R.layout.fragment_pie_three_dash, null, false, component);
  }

  @NonNull
  public static FragmentPieThreeDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieThreeDashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_pie_three_dash instead of inflating a new one.
    return (FragmentPieThreeDashBinding)bind(component, view, R.layout.fragment_pie_three_dash);
  }
}
