/*
 * Holds the one TextView of row_date_sort_header_white, which a subclass supplies through the
 * protected constructor. Instances come from the inflate overloads, which inflate the layout and
 * bind it. They also come from bind, which binds a root that is already inflated. Overloads that
 * take no component pass DataBindingUtil's default component.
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

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_date_sort_header_white, the month header of the sorted top-
 * up, transfer, account and transaction lists. It declares no bindable variables.
 */
public abstract class RowDateSortHeaderWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGroupHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected RowDateSortHeaderWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtGroupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGroupHeader = txtGroupHeader;
  }

  @NonNull
  public static RowDateSortHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters. With true, the header
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSortHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides the binding that inflateInternal returns.
    return ViewDataBinding.<RowDateSortHeaderWhiteBinding>inflateInternal(inflater, R.layout.row_date_sort_header_white, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateSortHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout attributes wait until the header is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSortHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<RowDateSortHeaderWhiteBinding>inflateInternal(inflater, R.layout.row_date_sort_header_white, null, false, component);
  }

  public static RowDateSortHeaderWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateSortHeaderWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_date_sort_header_white layout.
    return (RowDateSortHeaderWhiteBinding)bind(component, view, R.layout.row_date_sort_header_white);
  }
}
