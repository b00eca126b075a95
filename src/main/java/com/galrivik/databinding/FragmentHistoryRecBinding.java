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
import com.galrivik.ui.recommendation.rec_history.HistoryRecViewModel;

/**
 * Binding for fragment_history_rec: the past recommendations list, its refresh layout and the
 * empty text.
 */
public abstract class FragmentHistoryRecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNothing;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected HistoryRecViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentHistoryRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, SwipeRefreshLayout swipeRefresh, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvNothing = tvNothing;
  }

  public abstract void setMyViewModel(@Nullable HistoryRecViewModel myViewModel);

  @Nullable
  public HistoryRecViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentHistoryRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryRecBinding>inflateInternal(inflater, R.layout.fragment_history_rec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentHistoryRecBinding>inflateInternal(inflater, R.layout.fragment_history_rec, null, false, component);
  }

  public static FragmentHistoryRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_history_rec layout.
    return (FragmentHistoryRecBinding)bind(component, view, R.layout.fragment_history_rec);
  }
}
