/*
 * Holds typed references to six views of the row_transactions_pd layout and static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that has already been inflated. Locating the views is left
 * to RowTransactionsPdBindingImpl, which passes them to the protected constructor. Because the
 * fields are final, each binding keeps the same view references for its whole life.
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

public abstract class RowTransactionsPdBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAda;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAtPrice;

  @NonNull
  public final TextView tvDate;

  /**
   * Takes views the subclass has already found, so nothing is looked up here; _localFieldCount
   * goes straight to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected RowTransactionsPdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBar, LinearLayout llRight, TextView tvAda, TextView tvAmount, TextView tvAtPrice,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.llRight = llRight;
    this.tvAda = tvAda;
    this.tvAmount = tvAmount;
    this.tvAtPrice = tvAtPrice;
    this.tvDate = tvDate;
  }

  @NonNull
  public static RowTransactionsPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component kept by DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionsPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionsPdBinding>inflateInternal(inflater, R.layout.row_transactions_pd, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionsPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionsPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and
    // LayoutInflater does not apply the root's layout_ attributes until a parent adds it.
    return ViewDataBinding.<RowTransactionsPdBinding>inflateInternal(inflater, R.layout.row_transactions_pd, null, false, component);
  }

  public static RowTransactionsPdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionsPdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_transactions_pd; the component is handed
    // unchanged to the base bind.
    return (RowTransactionsPdBinding)bind(component, view, R.layout.row_transactions_pd);
  }
}
