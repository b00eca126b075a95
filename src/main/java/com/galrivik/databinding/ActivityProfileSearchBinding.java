/*
 * Gives typed access to the activity_profile_search layout, holding the search field, back and
 * close icons, result list, refresh container and title, plus a ProfileSearchViewModel slot. Every
 * static inflate and bind variant ends in ViewDataBinding with R.layout.activity_profile_search,
 * and the variants without a component argument use DataBindingUtil's default. The subclass
 * provides the resolved views through the constructor and implements setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.my_profile.profile_search.ProfileSearchViewModel;

public abstract class ActivityProfileSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setMyViewModel and null until then; getMyViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ProfileSearchViewModel mMyViewModel;

  /**
   * The views arrive already resolved, so each public field stays fixed for the life of the
   * binding.
   */
  protected ActivityProfileSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivClose,
      RecyclerView rvMain, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable ProfileSearchViewModel myViewModel);

  @Nullable
  public ProfileSearchViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSearchBinding>inflateInternal(inflater, R.layout.activity_profile_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, as with the single-argument inflate.
    return ViewDataBinding.<ActivityProfileSearchBinding>inflateInternal(inflater, R.layout.activity_profile_search, null, false, component);
  }

  public static ActivityProfileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_profile_search; the cast assumes that layout.
    return (ActivityProfileSearchBinding)bind(component, view, R.layout.activity_profile_search);
  }
}
