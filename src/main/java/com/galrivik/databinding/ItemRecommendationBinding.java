/*
 * Gives typed access to the ten id-carrying views of an item_recommendation row, among them two
 * images and two buttons, and to the static ways of creating that binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_recommendation, and each bind
 * overload ends in ViewDataBinding.bind with the same layout. The runtime builds the concrete
 * subclass, whose constructor assigns every final view field once. The variants that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding holder for R.layout.item_recommendation, a recommendation row (live and history
 * lists). It declares no bindable variables.
 */
public abstract class ItemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final Button btInfo;

  @NonNull
  public final Button btTrade;

  /**
   * Second ImageView of the row, separate from ivStockIcon; the constructor takes it third, before
   * ivStockIcon.
   */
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

  /**
   * The view parameters come in the same order as the fields; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInfo, Button btTrade, ImageView ivShare, ImageView ivStockIcon, TextView tvAmount,
      TextView tvCompanyName, TextView tvPer, TextView tvProfileName, TextView tvSymbol,
      TextView tvType) {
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
    // Nothing else is set up here; a subclass adds any rebinding work.
    this.tvType = tvType;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for the layout parameters of the
   * row's root view.
   */
  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_recommendation decides which concrete binding inflateInternal creates, which
    // makes the cast to this type hold.
    return ViewDataBinding.<ItemRecommendationBinding>inflateInternal(inflater, R.layout.item_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<ItemRecommendationBinding>inflateInternal(inflater, R.layout.item_recommendation, null, false, component);
  }

  public static ItemRecommendationBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recommendation layout.
    return (ItemRecommendationBinding)bind(component, view, R.layout.item_recommendation);
  }
}
