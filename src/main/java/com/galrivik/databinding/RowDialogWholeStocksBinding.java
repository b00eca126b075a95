/*
 * Holds two views of row_dialog_whole_stocks: the RelativeLayout rlMain and the TextView tvMain.
 * The subclass passes slot 0, the inflated root itself, as rlMain. The static inflate overloads
 * create the layout and its binding together. bind wraps a root created earlier. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_dialog_whole_stocks, a sector choice of the whole-stocks
 * dialog. It declares no bindable variables.
 */
public abstract class RowDialogWholeStocksBinding extends ViewDataBinding {
  /**
   * This is the root view of the row, because the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvMain;

  /**
   * Parameters follow field-name order. The subclass passes rlMain from slot 0 and tvMain from
   * slot 1.
   */
  protected RowDialogWholeStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvMain = tvMain;
  }

  @NonNull
  public static RowDialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters. With true, the row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDialogWholeStocksBinding>inflateInternal(inflater, R.layout.row_dialog_whole_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static RowDialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied until the row
    // joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogWholeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDialogWholeStocksBinding>inflateInternal(inflater, R.layout.row_dialog_whole_stocks, null, false, component);
  }

  public static RowDialogWholeStocksBinding bind(@NonNull View view) {
    // Uses the default component for a root view inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDialogWholeStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_dialog_whole_stocks layout.
    return (RowDialogWholeStocksBinding)bind(component, view, R.layout.row_dialog_whole_stocks);
  }
}
