/*
 * Gives typed access to the four views of the fragment_ws_mp layout and holds one WSMPViewModel
 * variable. The static inflate and bind factories hand the layout resource to ViewDataBinding,
 * which builds the binding and passes the views into the protected constructor. setMyViewModel is
 * left to a subclass, and getMyViewModel reads the field that subclass writes. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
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
import com.galrivik.ui.top_stocks.whole_stocks_mp.WSMPViewModel;

public abstract class FragmentWsMpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvSectorMain;

  @NonNull
  public final TextView tvTypeTitle;

  @Bindable
  protected WSMPViewModel mMyViewModel;

  protected FragmentWsMpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, TextView tvNothing, TextView tvSectorMain, TextView tvTypeTitle) {
    // _localFieldCount tells the base class how many observable fields to track; each view
    // reference is final and is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.tvNothing = tvNothing;
    this.tvSectorMain = tvSectorMain;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setMyViewModel(@Nullable WSMPViewModel myViewModel);

  @Nullable
  public WSMPViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentWsMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWsMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWsMpBinding>inflateInternal(inflater, R.layout.fragment_ws_mp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWsMpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWsMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated tree is never added to any
    // container here.
    return ViewDataBinding.<FragmentWsMpBinding>inflateInternal(inflater, R.layout.fragment_ws_mp, null, false, component);
  }

  public static FragmentWsMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWsMpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for a view inflated from fragment_ws_mp; the cast expects
    // that layout's binding class to come back.
    return (FragmentWsMpBinding)bind(component, view, R.layout.fragment_ws_mp);
  }
}
