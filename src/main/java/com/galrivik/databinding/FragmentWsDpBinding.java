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
import com.galrivik.ui.top_stocks.whole_stocks_dp.WSDPViewModel;

/**
 * Binding for fragment_ws_dp: the sector or category line, the list and the empty text, in the
 * same shape as fragment_ws_mp.
 */
public abstract class FragmentWsDpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvSectorMain;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected WSDPViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentWsDpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, TextView tvNothing, TextView tvSectorMain, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.tvNothing = tvNothing;
    this.tvSectorMain = tvSectorMain;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setMyViewModel(@Nullable WSDPViewModel myViewModel);

  @Nullable
  public WSDPViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentWsDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWsDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWsDpBinding>inflateInternal(inflater, R.layout.fragment_ws_dp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWsDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWsDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentWsDpBinding>inflateInternal(inflater, R.layout.fragment_ws_dp, null, false, component);
  }

  public static FragmentWsDpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWsDpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_ws_dp layout.
    return (FragmentWsDpBinding)bind(component, view, R.layout.fragment_ws_dp);
  }
}
