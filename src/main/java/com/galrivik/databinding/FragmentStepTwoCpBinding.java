/*
 * Declares the data-binding base for the second step layout: a create button, a scroll container
 * and a list, plus the bindable view model. Subclasses implement setMyViewModel and the binding
 * work. The inflate and bind overloads pass this layout's resource to the ViewDataBinding helpers,
 * using the default binding component when none is given.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivik.R;
import com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel;

public abstract class FragmentStepTwoCpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final NestedScrollView nsvDiscovery;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Null until setMyViewModel runs; getMyViewModel returns it as it is.
   */
  @Bindable
  protected StepTwoCPViewModel mMyViewModel;

  protected FragmentStepTwoCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, NestedScrollView nsvDiscovery, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.nsvDiscovery = nsvDiscovery;
    this.rvMain = rvMain;
  }

  public abstract void setMyViewModel(@Nullable StepTwoCPViewModel myViewModel);

  @Nullable
  public StepTwoCPViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentStepTwoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding, adding the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentStepTwoCpBinding>inflateInternal(inflater, R.layout.fragment_step_two_cp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTwoCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentStepTwoCpBinding>inflateInternal(inflater, R.layout.fragment_step_two_cp, null, false, component);
  }

  public static FragmentStepTwoCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTwoCpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id. The cast assumes the view came from this layout.
    return (FragmentStepTwoCpBinding)bind(component, view, R.layout.fragment_step_two_cp);
  }
}
