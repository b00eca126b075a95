/*
 * Exposes the views of the activity_create_pref layout as typed final fields, next to the
 * CreatePrefViewModel the layout binds to. Every static factory resolves to that one layout
 * resource: inflate builds a new tree and bind wraps a tree already inflated from it. The concrete
 * subclass implements setMyViewModel and writes the shared mMyViewModel field that getMyViewModel
 * returns.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.discovery.create_pref.CreatePrefViewModel;

public abstract class ActivityCreatePrefBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentCp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOneTwo;

  /**
   * Stays null until the subclass setter assigns a model, and getMyViewModel returns it unchanged.
   */
  @Bindable
  protected CreatePrefViewModel mMyViewModel;

  /**
   * The nine view references are stored in the order given and never reassigned. The caller must
   * pass views from the same inflated tree as _root, or the fields would point at views outside
   * this layout.
   */
  protected ActivityCreatePrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentCp, ImageView ivBack, LinearLayout llStep, RelativeLayout rlOne,
      RelativeLayout rlTwo, TextView tvOne, TextView tvTitle, TextView tvTwo, View viewOneTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCp = fragmentCp;
    this.ivBack = ivBack;
    this.llStep = llStep;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.viewOneTwo = viewOneTwo;
  }

  public abstract void setMyViewModel(@Nullable CreatePrefViewModel myViewModel);

  @Nullable
  public CreatePrefViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityCreatePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePrefBinding>inflateInternal(inflater, R.layout.activity_create_pref, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller has to add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout params declared on the root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityCreatePrefBinding>inflateInternal(inflater, R.layout.activity_create_pref, null, false, component);
  }

  public static ActivityCreatePrefBinding bind(@NonNull View view) {
    // Binds to views that already exist, so no inflation happens and the same view objects become
    // the fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreatePrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_create_pref.
    return (ActivityCreatePrefBinding)bind(component, view, R.layout.activity_create_pref);
  }
}
