/*
 * Exposes the views of a discussion comment row as public final fields, including a nested
 * RecyclerView for its replies and a text view labelled for earlier comments. The static inflate
 * and bind overloads all call into the base class with R.layout.row_posts_dl, using
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies every
 * view through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_posts_dl, a comment row of a discussion post, with its
 * replies. It declares no bindable variables.
 */
public abstract class RowPostsDlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Comes from the RoundedImageView library rather than the platform ImageView.
   */
  @NonNull
  public final RoundedImageView profileImage;

  /**
   * A RecyclerView nested inside the row. This binding only holds it; the adapter and layout
   * manager must be set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvReplies;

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
   * Kept as a separate field from tvComments, so the two text views can be shown or hidden
   * independently.
   */
  @NonNull
  public final TextView tvViewPrevComments;

  /**
   * The view arguments follow alphabetical field order. The subclass's casts must keep to this
   * order, or fields receive the wrong views and the casts can fail.
   */
  protected RowPostsDlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, ImageView ivMenu, RoundedImageView profileImage, RecyclerView rvReplies,
      TextView tvComments, TextView tvDateTime, TextView tvDesc, TextView tvLikes, TextView tvName,
      TextView tvViewPrevComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivMenu = ivMenu;
    this.profileImage = profileImage;
    this.rvReplies = rvReplies;
    this.tvComments = tvComments;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvViewPrevComments = tvViewPrevComments;
  }

  @NonNull
  public static RowPostsDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostsDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostsDlBinding>inflateInternal(inflater, R.layout.row_posts_dl, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostsDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostsDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root comes back unattached and
    // without layout params from a container.
    return ViewDataBinding.<RowPostsDlBinding>inflateInternal(inflater, R.layout.row_posts_dl, null, false, component);
  }

  public static RowPostsDlBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostsDlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_posts_dl layout.
    return (RowPostsDlBinding)bind(component, view, R.layout.row_posts_dl);
  }
}
