/*
 * Gives typed access to the activity_q_agreement_view layout, exposing its single AdvancedWebView
 * and a QAgreementViewModel slot that an implementation of setMyViewModel fills. Every inflate and
 * bind variant resolves against R.layout.activity_q_agreement_view and uses DataBindingUtil's
 * default component unless the caller passes one.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.quodd_agreement.QAgreementViewModel;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityQAgreementViewBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedWebView webView;

  /**
   * Null until setMyViewModel stores a model; getMyViewModel returns the field as it is.
   */
  @Bindable
  protected QAgreementViewModel mMyViewModel;

  /**
   * The web view is assigned here once and never reassigned.
   */
  protected ActivityQAgreementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setMyViewModel(@Nullable QAgreementViewModel myViewModel);

  @Nullable
  public QAgreementViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityQAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQAgreementViewBinding>inflateInternal(inflater, R.layout.activity_q_agreement_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityQAgreementViewBinding>inflateInternal(inflater, R.layout.activity_q_agreement_view, null, false, component);
  }

  public static ActivityQAgreementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQAgreementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_q_agreement_view; the result is cast to this type.
    return (ActivityQAgreementViewBinding)bind(component, view, R.layout.activity_q_agreement_view);
  }
}
