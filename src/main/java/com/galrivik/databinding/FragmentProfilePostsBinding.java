/*
 * Gives the fragment_profile_posts layout a typed holder for its posts list, its empty-state text
 * and a bindable view model slot. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when the caller
 * passes none. FragmentProfilePostsBindingImpl finds the views, hands them to the constructor and
 * implements setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivik.R;
import com.galrivik.ui.my_profile.profile_posts.ProfilePostsViewModel;

/**
 * Binding for fragment_profile_posts: the posts list and the empty text.
 */
public abstract class FragmentProfilePostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final TextView tvNothing;

  /**
   * Stays null until setMyViewModel stores a value; getMyViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ProfilePostsViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentProfilePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPosts, TextView tvNothing) {
    // The local field count goes straight to ViewDataBinding; FragmentProfilePostsBindingImpl
    // passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.tvNothing = tvNothing;
  }

  /**
   * FragmentProfilePostsBindingImpl only assigns the field here, so setting the view model does
   * not change any view.
   */
  public abstract void setMyViewModel(@Nullable ProfilePostsViewModel myViewModel);

  @Nullable
  public ProfilePostsViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_posts under the given root and returns
    // the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentProfilePostsBinding>inflateInternal(inflater, R.layout.fragment_profile_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentProfilePostsBinding>inflateInternal(inflater, R.layout.fragment_profile_posts, null, false, component);
  }

  public static FragmentProfilePostsBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component, so callers need not supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_profile_posts layout.
    return (FragmentProfilePostsBinding)bind(component, view, R.layout.fragment_profile_posts);
  }
}
