package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrivik.R;
import com.galrivik.ui.top_up.tp_list.TopUpListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_top_up_list: the tabs and pager of the upcoming and history lists. The
 * create dialog has its own binding, DialogTopupCreateBinding.
 */
public abstract class ActivityTopUpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected TopUpListViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityTopUpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setMyViewModel(@Nullable TopUpListViewModel myViewModel);

  @Nullable
  public TopUpListViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpListBinding>inflateInternal(inflater, R.layout.activity_top_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityTopUpListBinding>inflateInternal(inflater, R.layout.activity_top_up_list, null, false, component);
  }

  public static ActivityTopUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_top_up_list layout.
    return (ActivityTopUpListBinding)bind(component, view, R.layout.activity_top_up_list);
  }
}
