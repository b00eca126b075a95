/*
 * Holds the fragment_live_rec views as public final fields plus one bindable view model slot, and
 * offers static factories that either inflate the layout or wrap a root that is already inflated.
 * A subclass receives the views from the data binding runtime and passes them up through the
 * protected constructor. That subclass also supplies the setter for the view model. Overloads with
 * no component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivik.R;
import com.galrivik.ui.recommendation.rec_live.LiveRecViewModel;

/**
 * Binding for fragment_live_rec: back, the info link, the buy/sell toggles, the list, and the
 * loading, network and empty layouts that take its place.
 */
public abstract class FragmentLiveRecBinding extends ViewDataBinding {
  /**
   * The three all* fields are LinearLayout containers, so changing the visibility of one affects
   * every view inside it.
   */
  @NonNull
  public final LinearLayout allErrorLayout;

  @NonNull
  public final LinearLayout allProcessLayout;

  @NonNull
  public final LinearLayout allRecView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Every view field is final and set once in the constructor, so a binding always points at the
   * views of the one layout it was built from.
   */
  @NonNull
  public final RecyclerView rvRecommendation;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  /**
   * Protected so that only the subclass setter writes it; getMyViewModel reads this same field.
   */
  @Bindable
  protected LiveRecViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentLiveRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allErrorLayout, LinearLayout allProcessLayout, LinearLayout allRecView,
      ImageView imgBack, LinearLayout llInfo, RecyclerView rvRecommendation, TextView tvBuy,
      TextView tvSell) {
    // The super call runs before any field is assigned, and the local field count tells
    // ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.allErrorLayout = allErrorLayout;
    this.allProcessLayout = allProcessLayout;
    this.allRecView = allRecView;
    this.imgBack = imgBack;
    this.llInfo = llInfo;
    this.rvRecommendation = rvRecommendation;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  /**
   * Abstract, so whether a new view model causes a rebind depends on the subclass.
   */
  public abstract void setMyViewModel(@Nullable LiveRecViewModel myViewModel);

  @Nullable
  public LiveRecViewModel getMyViewModel() {
    // Null until a view model is set, or after null is passed to the setter.
    return mMyViewModel;
  }

  @NonNull
  public static FragmentLiveRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the runtime builds, and the generic parameter types
    // that result as this class.
    return ViewDataBinding.<FragmentLiveRecBinding>inflateInternal(inflater, R.layout.fragment_live_rec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentLiveRecBinding>inflateInternal(inflater, R.layout.fragment_live_rec, null, false, component);
  }

  /**
   * Behaves like the deprecated overload, with the default component filled in.
   */
  public static FragmentLiveRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_live_rec layout.
    return (FragmentLiveRecBinding)bind(component, view, R.layout.fragment_live_rec);
  }
}
