/*
 * Holds the four views of the item_world_dash layout that have ids, and offers static ways to get
 * a binding for that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_world_dash. The class
 * is abstract; ItemWorldDashBindingImpl in the same package extends it and supplies the views.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class ItemWorldDashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorldDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRight, TextView tvAmount, TextView tvPer, TextView tvTitle) {
    // The int is passed on as the count of observable fields the binding watches; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.tvAmount = tvAmount;
    this.tvPer = tvPer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorldDashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldDashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemWorldDashBinding>inflateInternal(inflater, R.layout.item_world_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldDashBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldDashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemWorldDashBinding>inflateInternal(inflater, R.layout.item_world_dash, null, false, component);
  }

  public static ItemWorldDashBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldDashBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ItemWorldDashBinding)bind(component, view, R.layout.item_world_dash);
  }
}
