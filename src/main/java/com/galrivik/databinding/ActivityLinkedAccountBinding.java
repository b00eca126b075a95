/*
 * Abstract binding for the activity_linked_account layout. It holds final references to the back
 * image, the empty-state container, the recycler list, the swipe-refresh wrapper and two text
 * views, plus a bindable LinkedAccountViewModel slot. The inflate overloads and bind differ only
 * in whether a parent or component is supplied. All of them resolve the binding through the
 * activity_linked_account layout id, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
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
import com.galrivik.ui.linked_accounts.LinkedAccountViewModel;

public abstract class ActivityLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LinkedAccountViewModel mMyViewModel;

  /**
   * Only stores the resolved views. _localFieldCount goes straight to ViewDataBinding along with
   * the root.
   */
  protected ActivityLinkedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, RecyclerView rvMain,
      SwipeRefreshLayout swipeRefresh, TextView tvApex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvApex = tvApex;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass implements this to record the model and schedule a rebind.
   * getMyViewModel returns whatever it last stored, or null.
   */
  public abstract void setMyViewModel(@Nullable LinkedAccountViewModel myViewModel);

  @Nullable
  public LinkedAccountViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so a single call site names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkedAccountBinding>inflateInternal(inflater, R.layout.activity_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout params from a parent are not applied and the
    // caller adds the view.
    return ViewDataBinding.<ActivityLinkedAccountBinding>inflateInternal(inflater, R.layout.activity_linked_account, null, false, component);
  }

  public static ActivityLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for the activity_linked_account layout. A view from a different
    // layout does not yield this type.
    return (ActivityLinkedAccountBinding)bind(component, view, R.layout.activity_linked_account);
  }
}
