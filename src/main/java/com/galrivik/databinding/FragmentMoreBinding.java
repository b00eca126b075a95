/*
 * Exposes the fragment_more views as public final fields and a bindable MoreViewModel slot, with
 * static factories that inflate the layout or bind an existing root. The data binding runtime
 * builds a concrete subclass, which passes the found views to the protected constructor in
 * declaration order and implements setMyViewModel. The overloads that take no component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_more to ViewDataBinding.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.more.MoreViewModel;

/**
 * Binding for fragment_more: the rows the screen shows or hides by brokerage state, the
 * application and premium labels, and the refresh layout (the root).
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The four row containers are LinearLayouts, so hiding one hides the whole row along with its
   * children.
   */
  @NonNull
  public final LinearLayout llManageAccount;

  @NonNull
  public final LinearLayout lnrAutoTopUp;

  @NonNull
  public final LinearLayout lnrBrokerageApplication;

  @NonNull
  public final LinearLayout lnrPortfolio;

  /**
   * The swipe refresh layout is a field like the others, so the screen can reach it directly to
   * stop its spinner.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The label and the two premium texts are TextViews whose text the caller can set at run time.
   */
  @NonNull
  public final TextView tvBrokerageApplicationLabel;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumDesc;

  /**
   * Holds the last model passed to the subclass setter; getMyViewModel returns it without any
   * other work.
   */
  @Bindable
  protected MoreViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManageAccount, LinearLayout lnrAutoTopUp, LinearLayout lnrBrokerageApplication,
      LinearLayout lnrPortfolio, SwipeRefreshLayout swipeRefresh,
      TextView tvBrokerageApplicationLabel, TextView tvPremium, TextView tvPremiumDesc) {
    // Each field is assigned exactly once, after the base constructor, which makes the fields
    // final and never null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageAccount = llManageAccount;
    this.lnrAutoTopUp = lnrAutoTopUp;
    this.lnrBrokerageApplication = lnrBrokerageApplication;
    this.lnrPortfolio = lnrPortfolio;
    this.swipeRefresh = swipeRefresh;
    this.tvBrokerageApplicationLabel = tvBrokerageApplicationLabel;
    this.tvPremium = tvPremium;
    this.tvPremiumDesc = tvPremiumDesc;
  }

  /**
   * The subclass decides what storing a view model does, such as marking bindings dirty.
   */
  public abstract void setMyViewModel(@Nullable MoreViewModel myViewModel);

  @Nullable
  public MoreViewModel getMyViewModel() {
    // Returns null when no view model has been set yet.
    return mMyViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet a child of root, and the caller must
    // add it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated overload receives the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Same result as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_more layout.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
