/*
 * Abstract binding for the activity_intro_screen layout. It exposes final references to the next
 * button, the back and logo images, the dot tabs and the view pager, plus a bindable
 * IntroViewModel slot whose setter a concrete subclass supplies. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrivik.R;
import com.galrivik.ui.register_flow.intro_screen.IntroViewModel;

public abstract class ActivityIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected IntroViewModel mMyViewModel;

  /**
   * The views arrive already resolved from the inflated tree, and the constructor only stores
   * them. The root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected ActivityIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivBack, ImageView ivLogo, TabLayout tlDots,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tlDots = tlDots;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. getMyViewModel
   * reads the field that this setter writes, so it returns null until a model is set.
   */
  public abstract void setMyViewModel(@Nullable IntroViewModel myViewModel);

  @Nullable
  public IntroViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroScreenBinding>inflateInternal(inflater, R.layout.activity_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityIntroScreenBinding>inflateInternal(inflater, R.layout.activity_intro_screen, null, false, component);
  }

  public static ActivityIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_intro_screen, because bind resolves
    // the binding by that layout id.
    return (ActivityIntroScreenBinding)bind(component, view, R.layout.activity_intro_screen);
  }
}
