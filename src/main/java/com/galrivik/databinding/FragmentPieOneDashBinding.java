/*
 * Base type for the fragment_pie_one_dash view binding. It exposes a PieChartView and two
 * TextViews as final fields and a bindable DashboardViewModel slot. The static inflate and bind
 * methods all hand this layout id to ViewDataBinding. A subclass must resolve the views and
 * implement setMyViewModel.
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
import com.galrivik.ui.dashboard.DashboardViewModel;
import com.galrivik.views.hellocharts.view.PieChartView;

public abstract class FragmentPieOneDashBinding extends ViewDataBinding {
  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final TextView tvChartToast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through a subclass's setMyViewModel. getMyViewModel returns null until a model is
   * stored.
   */
  @Bindable
  protected DashboardViewModel mMyViewModel;

  /**
   * Each final view field is set once from views already pulled from the layout, in the order
   * chart, toast, title.
   */
  protected FragmentPieOneDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView pieChartView, TextView tvChartToast, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartView = pieChartView;
    this.tvChartToast = tvChartToast;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable DashboardViewModel myViewModel);

  @Nullable
  public DashboardViewModel getMyViewModel() {
    return mMyViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the root supplies layout
   * parameters only and the new view is not added to it.
   */
  @NonNull
  public static FragmentPieOneDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieOneDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieOneDashBinding>inflateInternal(inflater, R.layout.fragment_pie_one_dash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() must be added to a container by
   * the caller.
   */
  @NonNull
  public static FragmentPieOneDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPieOneDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieOneDashBinding>inflateInternal(inflater, R.layout.fragment_pie_one_dash, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pie_one_dash layout, because the overload below casts
   * the result to this type.
   */
  public static FragmentPieOneDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieOneDashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPieOneDashBinding)bind(component, view, R.layout.fragment_pie_one_dash);
  }
}
