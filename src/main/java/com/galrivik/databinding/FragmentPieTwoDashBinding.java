/*
 * Exposes the views of the pie-two dashboard layout (input field, pie chart, toast text and title)
 * as final non-null fields, along with a protected DashboardViewModel reference. The static
 * inflate and bind overloads all resolve to R.layout.fragment_pie_two_dash through the library.
 * The versions without a component pass DataBindingUtil's default component, so callers receive a
 * subclass whose constructor has already filled the fields.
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

public abstract class FragmentPieTwoDashBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final PieChartView pieChartView;

  @NonNull
  public final TextView tvChartToast;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setMyViewModel; the bindable mark lets a setter announce changes
   * by property id.
   */
  @Bindable
  protected DashboardViewModel mMyViewModel;

  /**
   * Called by the subclass with views cast from its bindings array; the order here decides which
   * array slot lands in each field.
   */
  protected FragmentPieTwoDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, PieChartView pieChartView, TextView tvChartToast, TextView tvTitle) {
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
  public static FragmentPieTwoDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieTwoDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; when attachToRoot is true the tree is also added
    // to root.
    return ViewDataBinding.<FragmentPieTwoDashBinding>inflateInternal(inflater, R.layout.fragment_pie_two_dash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieTwoDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieTwoDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentPieTwoDashBinding>inflateInternal(inflater, R.layout.fragment_pie_two_dash, null, false, component);
  }

  @NonNull
  public static FragmentPieTwoDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieTwoDashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of fragment_pie_two_dash; the cast narrows the library's general
    // ViewDataBinding result.
    return (FragmentPieTwoDashBinding)bind(component, view, R.layout.fragment_pie_two_dash);
  }
}
