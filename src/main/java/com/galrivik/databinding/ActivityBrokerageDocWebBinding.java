/*
 * Declares the view handles and the view-model slot of the brokerage document web screen: a back
 * icon, a title and a PDFView from the com.pdfview library. It also provides static entry points
 * that inflate layout activity_brokerage_doc_web or bind an existing view to it. The constructor
 * stores the views its subclass supplies, and the subclass implements setMyViewModel and drives
 * updates.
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

import com.pdfview.PDFView;
import com.galrivik.R;
import com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel;

public abstract class ActivityBrokerageDocWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BrokerageDocWebViewModel mMyViewModel;

  protected ActivityBrokerageDocWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, PDFView pdfViewer, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the web
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pdfViewer = pdfViewer;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable BrokerageDocWebViewModel myViewModel);

  @Nullable
  public BrokerageDocWebViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityBrokerageDocWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageDocWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload arrives here with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityBrokerageDocWebBinding>inflateInternal(inflater, R.layout.activity_brokerage_doc_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerageDocWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerageDocWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not placed in any
    // container.
    return ViewDataBinding.<ActivityBrokerageDocWebBinding>inflateInternal(inflater, R.layout.activity_brokerage_doc_web, null, false, component);
  }

  public static ActivityBrokerageDocWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerageDocWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view is expected to be the root of this layout.
    return (ActivityBrokerageDocWebBinding)bind(component, view, R.layout.activity_brokerage_doc_web);
  }
}
