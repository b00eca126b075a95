/*
 * Exposes the views of a reply row as public final fields: a RoundedImageView avatar, like and
 * menu icons, and text views for name, time, body, likes and comment count. Static factories
 * inflate R.layout.row_post_replies or attach to an existing tree, using DataBindingUtil's default
 * component when none is passed. The concrete subclass supplies the views through the protected
 * constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_post_replies, a reply row under a comment of a discussion
 * post. It declares no bindable variables.
 */
public abstract class RowPostRepliesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Comes from the RoundedImageView library rather than the platform ImageView.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters follow alphabetical field order, not layout order. The subclass's casts must
   * match this order; a swapped argument gives a field the wrong view, or fails the cast.
   */
  protected RowPostRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, ImageView ivMenu, RoundedImageView profileImage, TextView tvComments,
      TextView tvDateTime, TextView tvDesc, TextView tvLikes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivMenu = ivMenu;
    this.profileImage = profileImage;
    this.tvComments = tvComments;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
  }

  @NonNull
  public static RowPostRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostRepliesBinding>inflateInternal(inflater, R.layout.row_post_replies, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The returned root has no layout params from
    // a container, so list adapters should use the overload that takes the parent.
    return ViewDataBinding.<RowPostRepliesBinding>inflateInternal(inflater, R.layout.row_post_replies, null, false, component);
  }

  public static RowPostRepliesBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostRepliesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_post_replies layout.
    return (RowPostRepliesBinding)bind(component, view, R.layout.row_post_replies);
  }
}
