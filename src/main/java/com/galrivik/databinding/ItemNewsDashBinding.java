/*
 * Exposes the five views of the item_news_dash layout as final fields: a rounded cover image and
 * four text views. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates the binding and supplies the views to the protected constructor.
 * No @Bindable variable is declared, so the binding only holds views. Factory overloads without a
 * component use DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

public abstract class ItemNewsDashBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  protected ItemNewsDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvDate, TextView tvDesc, TextView tvReadMore,
      TextView tvTitle) {
    // Hands the component, root and local field count to the base class before the five view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates item_news_dash.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<ItemNewsDashBinding>inflateInternal(inflater, R.layout.item_news_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller is responsible for putting the returned root into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the inflated tree is returned unattached.
    return ViewDataBinding.<ItemNewsDashBinding>inflateInternal(inflater, R.layout.item_news_dash, null, false, component);
  }

  public static ItemNewsDashBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields the binding for a view inflated from item_news_dash; the cast narrows
    // it to this class.
    return (ItemNewsDashBinding)bind(component, view, R.layout.item_news_dash);
  }
}
