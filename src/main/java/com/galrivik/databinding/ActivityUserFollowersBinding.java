/*
 * Holds typed references to a RecyclerView, a SwipeRefreshLayout and a title TextView of the
 * activity_user_followers layout, plus a bindable UserFollowersViewModel slot. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. The object returned is therefore the concrete subclass with its
 * view fields filled, and the view model is supplied afterwards.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.my_profile.user_followers.UserFollowersViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityUserFollowersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setMyViewModel runs. The subclass's click handler reads it each time a click
   * happens.
   */
  @Bindable
  protected UserFollowersViewModel mMyViewModel;

  protected ActivityUserFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable UserFollowersViewModel myViewModel);

  @Nullable
  public UserFollowersViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the returned value has this type.
    return ViewDataBinding.<ActivityUserFollowersBinding>inflateInternal(inflater, R.layout.activity_user_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityUserFollowersBinding>inflateInternal(inflater, R.layout.activity_user_followers, null, false, component);
  }

  public static ActivityUserFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_followers layout, because the binding is
    // picked by that layout id.
    return (ActivityUserFollowersBinding)bind(component, view, R.layout.activity_user_followers);
  }
}
