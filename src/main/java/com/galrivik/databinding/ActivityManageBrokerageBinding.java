package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel;

/**
 * Binding for activity_manage_brokerage, a menu whose rows only report clicks; the back icon is
 * the one view exposed.
 */
public abstract class ActivityManageBrokerageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected ManageBrokerageViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityManageBrokerageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setMyViewModel(@Nullable ManageBrokerageViewModel myViewModel);

  @Nullable
  public ManageBrokerageViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityManageBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBrokerageBinding>inflateInternal(inflater, R.layout.activity_manage_brokerage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityManageBrokerageBinding>inflateInternal(inflater, R.layout.activity_manage_brokerage, null, false, component);
  }

  public static ActivityManageBrokerageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBrokerageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_manage_brokerage layout.
    return (ActivityManageBrokerageBinding)bind(component, view, R.layout.activity_manage_brokerage);
  }
}
