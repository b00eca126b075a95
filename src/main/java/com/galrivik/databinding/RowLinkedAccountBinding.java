/*
 * Exposes the five text views of the linked bank account row as public final fields, with static
 * factories that either inflate the row layout or attach to an already inflated one. Every factory
 * ends in a base-class call with R.layout.row_linked_account. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass locates the views and hands them
 * in through the protected constructor.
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
 * Data-binding holder for R.layout.row_linked_account, a bank account row of the linked accounts
 * list. It declares no bindable variables.
 */
public abstract class RowLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvUnlink;

  /**
   * The concrete subclass calls this with the views already found. Each field is assigned once
   * here and stays fixed for the life of the binding.
   */
  protected RowLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountNumber, TextView tvBankName, TextView tvRetry, TextView tvSetDefault,
      TextView tvUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvRetry = tvRetry;
    this.tvSetDefault = tvSetDefault;
    this.tvUnlink = tvUnlink;
  }

  @NonNull
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component set through DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The row comes back unattached, and its root
    // gets no layout params from a container, so list adapters should use the overload that takes
    // the parent.
    return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, null, false, component);
  }

  public static RowLinkedAccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_linked_account layout.
    return (RowLinkedAccountBinding)bind(component, view, R.layout.row_linked_account);
  }
}
