/*
 * Exposes the views of the activity_create_post layout as typed final fields and holds the
 * CreatePostViewModel that the layout is bound to. Each static inflate and bind factory ends in a
 * ViewDataBinding call. The inflate factories build the layout from scratch, and the bind
 * factories attach to a view tree that is already inflated. The view-model setter is abstract, so
 * a subclass decides how a new model marks the views for refresh, while getMyViewModel reads the
 * shared mMyViewModel field directly.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.discussion.create_post.CreatePostViewModel;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText edtDD;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText etStockForTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field. It is null until a model is attached, and
   * getMyViewModel returns that null as is.
   */
  @Bindable
  protected CreatePostViewModel mMyViewModel;

  /**
   * Each view argument is stored exactly as given, so the subclass must resolve every view from
   * the inflated tree before calling this. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, EditText edtDD, EditText edtTitle, EditText etStockForTag, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.edtDD = edtDD;
    this.edtTitle = edtTitle;
    this.etStockForTag = etStockForTag;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable CreatePostViewModel myViewModel);

  @Nullable
  public CreatePostViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that never set one get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree came from activity_create_post.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
