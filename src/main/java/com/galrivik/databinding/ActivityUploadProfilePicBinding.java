/*
 * Holds typed references to the views of the activity_upload_profile_pic layout and a bindable
 * UploadProfileViewModel slot, and offers static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding with this layout id, so callers get the concrete subclass with
 * its view fields already filled. They then pass in the view model through setMyViewModel.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityUploadProfilePicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivChoosePhoto;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout lnrContent;

  /**
   * Assigned by the subclass's setMyViewModel and returned by getMyViewModel. It stays null until
   * a view model is set, so readers must allow for null.
   */
  @Bindable
  protected UploadProfileViewModel mMyViewModel;

  protected ActivityUploadProfilePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ImageView ivChoosePhoto, ImageView ivMain, LinearLayout lnrContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivChoosePhoto = ivChoosePhoto;
    this.ivMain = ivMain;
    this.lnrContent = lnrContent;
  }

  public abstract void setMyViewModel(@Nullable UploadProfileViewModel myViewModel);

  @Nullable
  public UploadProfileViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityUploadProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through. With attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding is built, so the result can be returned as this
    // type.
    return ViewDataBinding.<ActivityUploadProfilePicBinding>inflateInternal(inflater, R.layout.activity_upload_profile_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityUploadProfilePicBinding>inflateInternal(inflater, R.layout.activity_upload_profile_pic, null, false, component);
  }

  public static ActivityUploadProfilePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadProfilePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_upload_profile_pic layout, because the binding is
    // chosen by that layout id before the cast.
    return (ActivityUploadProfilePicBinding)bind(component, view, R.layout.activity_upload_profile_pic);
  }
}
