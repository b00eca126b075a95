/*
 * Gives typed access to the eight id-carrying views of an item_top_ups_detail row, including a
 * status image and a status text, and to the static ways of creating that binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_top_ups_detail, and each
 * bind overload ends in ViewDataBinding.bind with it. The runtime builds the concrete subclass for
 * that layout, and its constructor fills these final view fields once. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.item_top_ups_detail, an installment row of a top-up's detail
 * lists. It declares no bindable variables.
 */
public abstract class ItemTopUpsDetailBinding extends ViewDataBinding {
  /**
   * The only ImageView here, separate from tvStatus; the constructor takes it first.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * The view parameters follow the field order; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ItemTopUpsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvAmount, TextView tvDay, TextView tvInstallment,
      TextView tvMonth, TextView tvStatus, TextView tvTitle, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvInstallment = tvInstallment;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * With attachToRoot false the row is not added to root; root then only shapes layout parameters.
   */
  @NonNull
  public static ItemTopUpsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_top_ups_detail picks the concrete binding that inflateInternal returns, so the
    // cast holds.
    return ViewDataBinding.<ItemTopUpsDetailBinding>inflateInternal(inflater, R.layout.item_top_ups_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopUpsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container applies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<ItemTopUpsDetailBinding>inflateInternal(inflater, R.layout.item_top_ups_detail, null, false, component);
  }

  public static ItemTopUpsDetailBinding bind(@NonNull View view) {
    // Shares the default component used by the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_top_ups_detail layout.
    return (ItemTopUpsDetailBinding)bind(component, view, R.layout.item_top_ups_detail);
  }
}
