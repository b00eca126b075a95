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
import com.galrivik.ui.top_stocks.whole_stocks_foll.WSFViewModel;

/**
 * Binding for fragment_ws_foll, named WholeFollowingFragmentBinding after its user, WSFFragment.
 * The mapper builds FragmentWsFollBindingImpl for this layout, which extends this class. It holds
 * the following list and the error text.
 */
public abstract class WholeFollowingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView rvFollowing;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected WSFViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected WholeFollowingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTV, RecyclerView rvFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.rvFollowing = rvFollowing;
  }

  public abstract void setMyViewModel(@Nullable WSFViewModel myViewModel);

  @Nullable
  public WSFViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static WholeFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WholeFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WholeFollowingFragmentBinding>inflateInternal(inflater, R.layout.fragment_ws_foll, root, attachToRoot, component);
  }

  @NonNull
  public static WholeFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WholeFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<WholeFollowingFragmentBinding>inflateInternal(inflater, R.layout.fragment_ws_foll, null, false, component);
  }

  public static WholeFollowingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeFollowingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_ws_foll layout.
    return (WholeFollowingFragmentBinding)bind(component, view, R.layout.fragment_ws_foll);
  }
}
