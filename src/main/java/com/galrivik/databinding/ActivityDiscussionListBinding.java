/*
 * Exposes the views of the activity_discussion_list layout as typed final fields and keeps the
 * DiscussionListViewModel that the layout is bound to. Every static factory resolves to that
 * layout through ViewDataBinding, either inflating a new tree or binding one that already exists.
 * A concrete subclass implements setMyViewModel and stores the model in the shared mMyViewModel
 * field, which getMyViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDiscussionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCreatePost;

  /**
   * Typed with the CircleImageView library class rather than ImageView. The view in the layout
   * must be that class, or the cast in the subclass fails.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout lnrCreatePost;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter assigns a model; getMyViewModel then returns null.
   */
  @Bindable
  protected DiscussionListViewModel mMyViewModel;

  /**
   * Stores the seven views exactly as passed, and none of them is reassigned later. Views that are
   * in the layout but not listed here are not exposed as public fields.
   */
  protected ActivityDiscussionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCreatePost, CircleImageView imgProfile,
      LinearLayout lnrCreatePost, RecyclerView rvMain, SwipeRefreshLayout swipeRefresh,
      TextView tvNothing, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreatePost = imgCreatePost;
    this.imgProfile = imgProfile;
    this.lnrCreatePost = lnrCreatePost;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable DiscussionListViewModel myViewModel);

  @Nullable
  public DiscussionListViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, matching the deprecated four-argument overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionListBinding>inflateInternal(inflater, R.layout.activity_discussion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with a null parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container at inflation
    // time.
    return ViewDataBinding.<ActivityDiscussionListBinding>inflateInternal(inflater, R.layout.activity_discussion_list, null, false, component);
  }

  public static ActivityDiscussionListBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDiscussionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_discussion_list.
    return (ActivityDiscussionListBinding)bind(component, view, R.layout.activity_discussion_list);
  }
}
