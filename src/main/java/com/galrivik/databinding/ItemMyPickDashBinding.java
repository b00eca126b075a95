/*
 * Exposes the ten views of the item_my_pick_dash layout as final fields: two buttons, two images
 * and six text views. The static inflate and bind factories route through ViewDataBinding, which
 * creates the binding and passes the views into the protected constructor. It declares no
 * @Bindable field, so it holds views only and carries no data variable. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class ItemMyPickDashBinding extends ViewDataBinding {
  @NonNull
  public final Button btInfo;

  @NonNull
  public final Button btTrade;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStockIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  protected ItemMyPickDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInfo, Button btTrade, ImageView ivShare, ImageView ivStockIcon, TextView tvAmount,
      TextView tvCompanyName, TextView tvPer, TextView tvProfileName, TextView tvSymbol,
      TextView tvType) {
    // _localFieldCount is passed to the base class; the views are then stored once in final fields
    // that callers read directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btInfo = btInfo;
    this.btTrade = btTrade;
    this.ivShare = ivShare;
    this.ivStockIcon = ivStockIcon;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvPer = tvPer;
    this.tvProfileName = tvProfileName;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMyPickDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that calls inflateInternal with this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPickDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_pick_dash into root and returns that layout's binding;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemMyPickDashBinding>inflateInternal(inflater, R.layout.item_my_pick_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPickDashBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the returned root must be placed in a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPickDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, which suits callers that add the view
    // themselves.
    return ViewDataBinding.<ItemMyPickDashBinding>inflateInternal(inflater, R.layout.item_my_pick_dash, null, false, component);
  }

  public static ItemMyPickDashBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPickDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding for a view inflated from item_my_pick_dash, and the cast
    // narrows it to this type.
    return (ItemMyPickDashBinding)bind(component, view, R.layout.item_my_pick_dash);
  }
}
