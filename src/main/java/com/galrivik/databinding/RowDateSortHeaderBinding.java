/*
 * Holds the single TextView of row_date_sort_header and offers static ways to obtain a binding for
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_date_sort_header and return the result as this type. The
 * class is abstract, so callers get a subclass instance.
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

public abstract class RowDateSortHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGroupHeader;

  protected RowDateSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtGroupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGroupHeader = txtGroupHeader;
  }

  @NonNull
  public static RowDateSortHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSortHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is returned unattached.
    return ViewDataBinding.<RowDateSortHeaderBinding>inflateInternal(inflater, R.layout.row_date_sort_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateSortHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSortHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<RowDateSortHeaderBinding>inflateInternal(inflater, R.layout.row_date_sort_header, null, false, component);
  }

  public static RowDateSortHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateSortHeaderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (RowDateSortHeaderBinding)bind(component, view, R.layout.row_date_sort_header);
  }
}
