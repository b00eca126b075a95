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

import com.galrivik.R;
import com.galrivik.ui.discussion.search_stock_cp.SearchStockCPViewModel;

/**
 * Binding for activity_search_stock_cp: the search box with its clear icon, the result list and
 * the empty text. Rows report their picks through the adapter, not the layout.
 */
public abstract class ActivitySearchStockCpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNothing;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected SearchStockCPViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivitySearchStockCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, RecyclerView rvMain,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvMain = rvMain;
    this.tvNothing = tvNothing;
  }

  public abstract void setMyViewModel(@Nullable SearchStockCPViewModel myViewModel);

  @Nullable
  public SearchStockCPViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivitySearchStockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStockCpBinding>inflateInternal(inflater, R.layout.activity_search_stock_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStockCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySearchStockCpBinding>inflateInternal(inflater, R.layout.activity_search_stock_cp, null, false, component);
  }

  public static ActivitySearchStockCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStockCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_search_stock_cp layout.
    return (ActivitySearchStockCpBinding)bind(component, view, R.layout.activity_search_stock_cp);
  }
}
