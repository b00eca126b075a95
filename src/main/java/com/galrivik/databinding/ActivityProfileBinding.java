/*
 * Gives typed access to the activity_profile layout: one final field per view that has an id, plus
 * a slot for a ProfileViewModel. Callers get an instance through the static inflate or bind
 * methods. Each of them ends in ViewDataBinding with R.layout.activity_profile and a binding
 * component, which is DataBindingUtil's default component unless the caller passes one. The
 * concrete subclass supplies the resolved views through the constructor and implements
 * setMyViewModel, which stores into mMyViewModel; getMyViewModel reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;
import com.galrivik.ui.my_profile.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btBlock;

  @NonNull
  public final Button btFollow;

  @NonNull
  public final ImageView ivProfileEdit;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setMyViewModel runs; getMyViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected ProfileViewModel mMyViewModel;

  /**
   * The views arrive already resolved by the subclass, so every public view field is fixed once
   * construction ends; _localFieldCount is the number of observed fields handed on to
   * ViewDataBinding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBlock, Button btFollow, ImageView ivProfileEdit, RoundedImageView ivUser,
      TabLayout tabs, TextView tvFollowers, TextView tvFollowing, TextView tvLikes,
      TextView tvTitle, TextView tvUserId, TextView tvUserName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBlock = btBlock;
    this.btFollow = btFollow;
    this.ivProfileEdit = ivProfileEdit;
    this.ivUser = ivUser;
    this.tabs = tabs;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvLikes = tvLikes;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also marks the binding dirty, notifies property observers and
   * schedules a rebind.
   */
  public abstract void setMyViewModel(@Nullable ProfileViewModel myViewModel);

  @Nullable
  public ProfileViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and LayoutInflater applies no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give the same detached result as the single-argument
    // inflate, but with the given component.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_profile; the cast assumes the view belongs to
    // that layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
