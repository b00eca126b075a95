/*
 * Declares the view handles and the view-model slot of the brokerage document list screen (a back
 * icon and two text views). It also provides static entry points that inflate layout
 * activity_brokerage_docs or bind an existing view to it. The constructor only stores the views
 * passed in, and setMyViewModel is left abstract for a subclass to supply.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel;

public abstract class ActivityBrokerageDocsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BrokerageDocViewModel mMyViewModel;

  protected ActivityBrokerageDocsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvApex, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvApex = tvApex;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable BrokerageDocViewModel myViewModel);

  @Nullable
  public BrokerageDocViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityBrokerageDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerageDocsBinding>inflateInternal(inflater, R.layout.activity_brokerage_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerageDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not placed in any container.
    return ViewDataBinding.<ActivityBrokerageDocsBinding>inflateInternal(inflater, R.layout.activity_brokerage_docs, null, false, component);
  }

  public static ActivityBrokerageDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerageDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view is expected to be the root of this layout.
    return (ActivityBrokerageDocsBinding)bind(component, view, R.layout.activity_brokerage_docs);
  }
}
