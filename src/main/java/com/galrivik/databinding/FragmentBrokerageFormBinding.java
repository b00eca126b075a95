/*
 * Declares the brokerage form screen's button, scroll view, inner LinearLayout and title text. It
 * also provides static factories that inflate or bind fragment_brokerage_form through the data
 * binding runtime. Every factory ends in inflateInternal or in the layout-keyed bind. The
 * overloads without a component fill in the default one.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class FragmentBrokerageFormBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout llBrokerageForm;

  @NonNull
  public final ScrollView svBrokerageForm;

  @NonNull
  public final AppCompatTextView tvFormTitle;

  /**
   * The views arrive already found. Subclasses must pass them in this order, after the count of
   * observable local fields.
   */
  protected FragmentBrokerageFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, LinearLayout llBrokerageForm, ScrollView svBrokerageForm,
      AppCompatTextView tvFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.llBrokerageForm = llBrokerageForm;
    this.svBrokerageForm = svBrokerageForm;
    this.tvFormTitle = tvFormTitle;
  }

  @NonNull
  public static FragmentBrokerageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); the four-argument overload that takes
    // a component explicitly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_brokerage_form under root, attaching only when
    // attachToRoot is true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<FragmentBrokerageFormBinding>inflateInternal(inflater, R.layout.fragment_brokerage_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentBrokerageFormBinding>inflateInternal(inflater, R.layout.fragment_brokerage_form, null, false, component);
  }

  public static FragmentBrokerageFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerageFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_brokerage_form. The result of the
    // layout-keyed bind is cast to this type.
    return (FragmentBrokerageFormBinding)bind(component, view, R.layout.fragment_brokerage_form);
  }
}
