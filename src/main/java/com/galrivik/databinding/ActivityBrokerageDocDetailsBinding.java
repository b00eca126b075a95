/*
 * Declares the view handles and the view-model slot of the brokerage document details screen, plus
 * static entry points that inflate layout activity_brokerage_doc_details or bind an existing view
 * to it. The constructor only stores the views its subclass hands over. setMyViewModel is left to
 * that subclass, which also decides how changes reach the views. Every inflate and bind overload
 * ends in a ViewDataBinding call with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel;

public abstract class ActivityBrokerageDocDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BrokerageDocDetailsViewModel mMyViewModel;

  protected ActivityBrokerageDocDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llDuration, LinearLayout llEmpty,
      LinearLayout llEndDate, LinearLayout llStartDate, RecyclerView rvMain,
      SwipeRefreshLayout swipeRefresh, TextView tvApex, TextView tvEndDate, TextView tvStartDate,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the details
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDuration = llDuration;
    this.llEmpty = llEmpty;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvApex = tvApex;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package stores the model, marks the binding dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setMyViewModel(@Nullable BrokerageDocDetailsViewModel myViewModel);

  @Nullable
  public BrokerageDocDetailsViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityBrokerageDocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageDocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerageDocDetailsBinding>inflateInternal(inflater, R.layout.activity_brokerage_doc_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerageDocDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageDocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityBrokerageDocDetailsBinding>inflateInternal(inflater, R.layout.activity_brokerage_doc_details, null, false, component);
  }

  public static ActivityBrokerageDocDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerageDocDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of this
    // layout.
    return (ActivityBrokerageDocDetailsBinding)bind(component, view, R.layout.activity_brokerage_doc_details);
  }
}
