/*
 * Declares the typed view fields and a UserHomeViewModel slot for the content_home layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * supplies the FrameLayout and ConstraintLayout to the constructor and implements setMyViewModel.
 * Factory overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.home.UserHomeViewModel;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @Bindable
  protected UserHomeViewModel mMyViewModel;

  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment, ConstraintLayout relativeLayout) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks; the two views are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setMyViewModel(@Nullable UserHomeViewModel myViewModel);

  @Nullable
  public UserHomeViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_home and returns its binding, typed as this class.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is returned unattached.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.content_home and casts it to this type.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
