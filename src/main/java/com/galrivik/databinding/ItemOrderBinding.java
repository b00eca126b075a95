/*
 * Gives typed access to the eight views of the item_order row. Callers get an instance from one of
 * the inflate overloads or from bind on a root that is already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_order, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass
 * such as ItemOrderBindingImpl hands the views to the protected constructor, and the public final
 * fields keep those references for the life of the binding.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.item_order, an order row of the orders lists (open and
 * executed). It declares no bindable variables.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStockIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvExpectedPx;

  @NonNull
  public final TextView tvExpectedValue;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTransaction;

  /**
   * The views arrive in alphabetical field-name order and are stored as given. Six of the
   * parameters are TextViews, so a subclass that swaps two of them still compiles but fills the
   * wrong field.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStockIcon, LinearLayout llRoot, TextView tvCreatedDate, TextView tvExpectedPx,
      TextView tvExpectedValue, TextView tvQty, TextView tvSymbol, TextView tvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStockIcon = ivStockIcon;
    this.llRoot = llRoot;
    this.tvCreatedDate = tvCreatedDate;
    this.tvExpectedPx = tvExpectedPx;
    this.tvExpectedValue = tvExpectedValue;
    this.tvQty = tvQty;
    this.tvSymbol = tvSymbol;
    this.tvTransaction = tvTransaction;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params for the inflated row. The row is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row gets no layout params from a parent, and nothing is
    // attached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
