/*
 * Gives typed access to five views of the row_user_followers layout: a RoundedImageView, the
 * RelativeLayout rlRoot and three text views. The factories reach ViewDataBinding.inflateInternal
 * or the base bind with this layout id, adding DataBindingUtil's default component when the caller
 * supplies none. RowUserFollowersBindingImpl locates the views and hands them to the protected
 * constructor, which sets the final fields once.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

public abstract class RowUserFollowersBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views as received; the subclass is responsible for passing each one in the
   * matching parameter position.
   */
  protected RowUserFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUser, RelativeLayout rlRoot, TextView tvFollow, TextView tvFollowers,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rlRoot = rlRoot;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvName = tvName;
  }

  @NonNull
  public static RowUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserFollowersBinding>inflateInternal(inflater, R.layout.row_user_followers, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root into a container.
    return ViewDataBinding.<RowUserFollowersBinding>inflateInternal(inflater, R.layout.row_user_followers, null, false, component);
  }

  public static RowUserFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must have been inflated from row_user_followers.
    return (RowUserFollowersBinding)bind(component, view, R.layout.row_user_followers);
  }
}
