/*
 * Declares the typed view handles for the activity_discussion_post layout and its nullable
 * DiscussionPostViewModel variable, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_discussion_post, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ActivityDiscussionPostBindingImpl fills the view
 * fields through the protected constructor and implements setMyViewModel, so callers read the
 * views from the public final fields once a factory returns.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;
import com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel;

public abstract class ActivityDiscussionPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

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
  public final ImageView ivSmiley;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final RoundedImageView profileImageBottom;

  @NonNull
  public final ImageView rlSend;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActionTitle;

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
   * Null until setMyViewModel is called; getMyViewModel returns it as is, and the subclass reads
   * it again on every click rather than keeping its own copy.
   */
  @Bindable
  protected DiscussionPostViewModel mMyViewModel;

  /**
   * Stores the views exactly as the subclass located them; since most parameters share the type
   * ImageView or TextView, a swapped argument would still compile and silently point a field at
   * the wrong view, so the order here and in the subclass must stay aligned.
   */
  protected ActivityDiscussionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, EditText etMsg, ImageView ivBack, ImageView ivBookmark,
      ImageView ivComments, ImageView ivLikes, ImageView ivMenu, ImageView ivShare,
      ImageView ivSmiley, LinearLayout llMain, RoundedImageView profileImage,
      RoundedImageView profileImageBottom, ImageView rlSend, RecyclerView rvComments,
      SwipeRefreshLayout swipeRefresh, TextView tvActionTitle, TextView tvBookmark,
      TextView tvComments, TextView tvDateTime, TextView tvDesc, TextView tvLikes, TextView tvName,
      TextView tvTitle, TextView tvType) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked by this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivComments = ivComments;
    this.ivLikes = ivLikes;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivSmiley = ivSmiley;
    this.llMain = llMain;
    this.profileImage = profileImage;
    this.profileImageBottom = profileImageBottom;
    this.rlSend = rlSend;
    this.rvComments = rvComments;
    this.swipeRefresh = swipeRefresh;
    this.tvActionTitle = tvActionTitle;
    this.tvBookmark = tvBookmark;
    this.tvComments = tvComments;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * makes every click on the bound views do nothing.
   */
  public abstract void setMyViewModel(@Nullable DiscussionPostViewModel myViewModel);

  @Nullable
  public DiscussionPostViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityDiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false, root is
    // only used for layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_discussion_post under root and returns the binding created for
    // that layout; component may be null.
    return ViewDataBinding.<ActivityDiscussionPostBinding>inflateInternal(inflater, R.layout.activity_discussion_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussionPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's XML layout params are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionPostBinding>inflateInternal(inflater, R.layout.activity_discussion_post, null, false, component);
  }

  public static ActivityDiscussionPostBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_discussion_post layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussionPostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast only holds when the view really came
    // from activity_discussion_post.
    return (ActivityDiscussionPostBinding)bind(component, view, R.layout.activity_discussion_post);
  }
}
