/*
 * Holds typed references to fifteen views of row_discussion_list. There are five ImageViews, a
 * LinearLayout, a RoundedImageView from the roundedimageview library and eight TextViews. A
 * subclass sets them once through the protected constructor. Callers obtain a binding in two ways.
 * The static inflate overloads inflate the layout and build the binding together. bind attaches
 * one to a root view that is already inflated. Each overload that takes no component uses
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_discussion_list, a post row of the discussion list and the
 * profile's posts. It declares no bindable variables.
 */
public abstract class RowDiscussionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as RoundedImageView, not plain ImageView, so code can use that library's own methods
   * without a cast.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView tvBookmark;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * View parameters are listed in field-name order. A subclass has to pass its slots in this
   * order, since the types alone don't tell the eight TextViews apart.
   */
  protected RowDiscussionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmark, ImageView ivComments, ImageView ivLikes, ImageView ivMenu,
      ImageView ivShare, LinearLayout llMain, RoundedImageView profileImage, TextView tvBookmark,
      TextView tvComments, TextView tvDateTime, TextView tvDesc, TextView tvLikes, TextView tvName,
      TextView tvTitle, TextView tvType) {
    // Passes only the component, root and field count up to ViewDataBinding. The views are stored
    // in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivComments = ivComments;
    this.ivLikes = ivLikes;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.llMain = llMain;
    this.profileImage = profileImage;
    this.tvBookmark = tvBookmark;
    this.tvComments = tvComments;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static RowDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only provides layout parameters. If it is true,
    // the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the row_discussion_list layout id.
    return ViewDataBinding.<RowDiscussionListBinding>inflateInternal(inflater, R.layout.row_discussion_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiscussionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root take effect only once the row is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowDiscussionListBinding>inflateInternal(inflater, R.layout.row_discussion_list, null, false, component);
  }

  public static RowDiscussionListBinding bind(@NonNull View view) {
    // Delegates with the default component, for a root view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiscussionListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_discussion_list layout.
    return (RowDiscussionListBinding)bind(component, view, R.layout.row_discussion_list);
  }
}
