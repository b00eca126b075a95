/*
 * Holds typed references to a BottomNavigationView, a FrameLayout and a TextView of the
 * activity_user_home layout, plus a bindable UserHomeViewModel slot. Its static inflate and bind
 * overloads all go through ViewDataBinding with this layout id. Callers therefore get the concrete
 * subclass with its fields filled, and then pass in the view model with setMyViewModel. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrivik.R;
import com.galrivik.ui.home.UserHomeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TextView tvReferTooltip;

  /**
   * Written by the subclass's setMyViewModel and read by its click handler when tvReferTooltip is
   * clicked. It may be null.
   */
  @Bindable
  protected UserHomeViewModel mMyViewModel;

  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout navHostFragment,
      TextView tvReferTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
    this.tvReferTooltip = tvReferTooltip;
  }

  public abstract void setMyViewModel(@Nullable UserHomeViewModel myViewModel);

  @Nullable
  public UserHomeViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_home layout, because the binding is chosen by
    // that layout id before the cast.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
