/*
 * Abstract data-binding base for the about screen's layout. It exposes the back image and two text
 * views as public fields and holds the bound AboutViewModel. The static inflate methods create the
 * view tree from R.layout.activity_about, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil's default. ActivityAboutBindingImpl supplies
 * setMyViewModel and the rebinding logic.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.about.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvAppVersion;
    public final TextView tvTitle;
    /**
     * Written by the subclass's setMyViewModel and read by getMyViewModel and by the click
     * callbacks at click time.
     */
    @Bindable
    protected AboutViewModel mMyViewModel;

    public abstract void setMyViewModel(AboutViewModel aboutViewModel);

    /**
     * The subclass passes views it has already located in the layout, and the component, root and
     * observed-field count go unchanged to ViewDataBinding.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack2, TextView tvAppVersion2, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack2;
        this.tvAppVersion = tvAppVersion2;
        this.tvTitle = tvTitle2;
    }

    public AboutViewModel getMyViewModel() {
        return this.mMyViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the returned root is not attached to any ViewGroup.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, (ViewGroup) null, false, component);
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's bind with the about layout id and casts the result to
        // this type.
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
