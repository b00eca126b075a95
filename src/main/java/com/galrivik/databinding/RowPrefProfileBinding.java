/*
 * Gives typed access to the six views of the profile row. Instances are made only through the
 * static inflate and bind factories, which pass R.layout.row_pref_profile to ViewDataBinding, and
 * the protected constructor stores each view once in a final field. Factories without a component
 * use DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
 * No expressions are bound, so callers set text, switch state and listeners on the fields
 * themselves.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_pref_profile, a preference profile row that swipes open to
 * show delete. It declares no bindable variables.
 */
public abstract class RowPrefProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final SwitchCompat swMain;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in field-name order. A subclass that passed them in slot order would put the
   * wrong view in each field.
   */
  protected RowPrefProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, SwitchCompat swMain, SwipeLayout swipe, TextView tvDelete, TextView tvName,
      TextView tvType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.swMain = swMain;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static RowPrefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params to the inflated row and does not
    // become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPrefProfileBinding>inflateInternal(inflater, R.layout.row_pref_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrefProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_* attributes are ignored, because no container
    // generates layout params for them.
    return ViewDataBinding.<RowPrefProfileBinding>inflateInternal(inflater, R.layout.row_pref_profile, null, false, component);
  }

  public static RowPrefProfileBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrefProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_pref_profile layout.
    return (RowPrefProfileBinding)bind(component, view, R.layout.row_pref_profile);
  }
}
