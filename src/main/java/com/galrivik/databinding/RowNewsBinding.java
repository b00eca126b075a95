/*
 * Holds the news row's views as public final fields: llMain, which the concrete class fills with
 * the root from slot 0, and three text views for title, date and description. The static inflate
 * and bind overloads all resolve to base-class calls with R.layout.row_news. When no component is
 * given, they pass DataBindingUtil's default one.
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

/**
 * Data-binding holder for R.layout.row_news, a news row of the stock detail screen. It declares no
 * bindable variables.
 */
public abstract class RowNewsBinding extends ViewDataBinding {
  /**
   * RowNewsBindingImpl passes the root view, from slot 0, as this field.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views after mapping them. Each field is set once here and never
   * reassigned.
   */
  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvDate, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row comes back unattached, and its root gets no layout
    // params from a container.
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  public static RowNewsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_news layout.
    return (RowNewsBinding)bind(component, view, R.layout.row_news);
  }
}
