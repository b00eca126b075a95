/*
 * Declares typed fields for the whole-stocks dialog's title, list, and cancel and ok text views.
 * It also provides static factories that inflate or bind the dialog_whole_stocks layout through
 * the data binding runtime. A concrete subclass passes in views that are already found, and each
 * field is assigned once in the constructor.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivik.R;

public abstract class DialogWholeStocksBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Subclasses must
   * pass the views in this parameter order.
   */
  protected DialogWholeStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView okBtn, RecyclerView rvMain, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.rvMain = rvMain;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component, while the
    // overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_whole_stocks under root and returns its binding, typed by
    // the generic argument.
    return ViewDataBinding.<DialogWholeStocksBinding>inflateInternal(inflater, R.layout.dialog_whole_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<DialogWholeStocksBinding>inflateInternal(inflater, R.layout.dialog_whole_stocks, null, false, component);
  }

  public static DialogWholeStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholeStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_whole_stocks tree. The result of the layout-keyed bind
    // is cast to this type.
    return (DialogWholeStocksBinding)bind(component, view, R.layout.dialog_whole_stocks);
  }
}
