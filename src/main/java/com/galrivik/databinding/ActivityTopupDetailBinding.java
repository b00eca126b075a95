package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrivik.R;
import com.galrivik.ui.top_up.tp_detail.TopupDetailViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_topup_detail: the top-up's name, amount and instalment texts, and the tabs
 * and pager of its upcoming and history instalments.
 */
public abstract class ActivityTopupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected TopupDetailViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityTopupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabs, TextView tvAmount, TextView tvInstallment, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.tvAmount = tvAmount;
    this.tvInstallment = tvInstallment;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setMyViewModel(@Nullable TopupDetailViewModel myViewModel);

  @Nullable
  public TopupDetailViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityTopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopupDetailBinding>inflateInternal(inflater, R.layout.activity_topup_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityTopupDetailBinding>inflateInternal(inflater, R.layout.activity_topup_detail, null, false, component);
  }

  public static ActivityTopupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_topup_detail layout.
    return (ActivityTopupDetailBinding)bind(component, view, R.layout.activity_topup_detail);
  }
}
