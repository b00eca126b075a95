/*
 * Holds the two views of row_brokerage_doc that have ids, a LinearLayout and a TextView, and
 * offers static ways to obtain a binding for that layout. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated ones that accept it. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_brokerage_doc.
 * The class is abstract, and RowBrokerageDocBindingImpl extends it.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class RowBrokerageDocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtStatement;

  protected RowBrokerageDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlMain, TextView txtStatement) {
    // The fields are final and set once here; subclasses pass in the views they found.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.txtStatement = txtStatement;
  }

  @NonNull
  public static RowBrokerageDocBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrokerageDocBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot true adds the inflated view to root; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<RowBrokerageDocBinding>inflateInternal(inflater, R.layout.row_brokerage_doc, root, attachToRoot, component);
  }

  @NonNull
  public static RowBrokerageDocBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrokerageDocBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attach; the caller places the returned view.
    return ViewDataBinding.<RowBrokerageDocBinding>inflateInternal(inflater, R.layout.row_brokerage_doc, null, false, component);
  }

  public static RowBrokerageDocBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBrokerageDocBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (RowBrokerageDocBinding)bind(component, view, R.layout.row_brokerage_doc);
  }
}
