/*
 * Holds the nine views of the row_transfers layout, among them llRoot, a LinearLayout, and offers
 * the usual inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default and delegate; the overloads that take one call
 * ViewDataBinding.inflateInternal or the base bind with row_transfers. RowTransfersBindingImpl
 * fills the final fields through the protected constructor once it has located the views. After
 * construction the references never change.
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

public abstract class RowTransfersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferId;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Stores the views in parameter order, which is alphabetical by field name and does not follow
   * their position in the layout.
   */
  protected RowTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llRoot, TextView tvAmount, TextView tvDate, TextView tvDay,
      TextView tvMonth, TextView tvStatus, TextView tvTransferId, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvTransferId = tvTransferId;
    this.tvWeekDay = tvWeekDay;
  }

  @NonNull
  public static RowTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransfersBinding>inflateInternal(inflater, R.layout.row_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the root's layout
    // parameters are not applied at this point.
    return ViewDataBinding.<RowTransfersBinding>inflateInternal(inflater, R.layout.row_transfers, null, false, component);
  }

  public static RowTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_transfers.
    return (RowTransfersBinding)bind(component, view, R.layout.row_transfers);
  }
}
