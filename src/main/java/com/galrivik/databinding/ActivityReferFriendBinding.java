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

import com.galrivik.R;
import com.galrivik.ui.refer_friend.ReferFriendViewModel;

/**
 * Binding for activity_refer_friend: the referral code and the count of friends who joined.
 */
public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralsCount;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected ReferFriendViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvReferralCode, TextView tvReferralsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralsCount = tvReferralsCount;
  }

  public abstract void setMyViewModel(@Nullable ReferFriendViewModel myViewModel);

  @Nullable
  public ReferFriendViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_refer_friend layout.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}
