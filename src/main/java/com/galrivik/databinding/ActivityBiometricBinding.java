/*
 * Abstract data-binding base for the biometric screen. It exposes an agree button, a main image
 * and a content LinearLayout, and holds the bound BiometricViewModel. inflate builds the views
 * from R.layout.activity_biometric, with or without a parent, and bind wraps an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component. A concrete
 * subclass must implement setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.register_flow.biometric.BiometricViewModel;

public abstract class ActivityBiometricBinding extends ViewDataBinding {
    public final Button btnAgree;
    public final ImageView ivMain;
    public final LinearLayout lnrContent;
    /**
     * Protected so that a subclass's setMyViewModel can store it, and getMyViewModel returns it as
     * it is.
     */
    @Bindable
    protected BiometricViewModel mMyViewModel;

    public abstract void setMyViewModel(BiometricViewModel biometricViewModel);

    /**
     * Takes views the subclass has already located, and forwards the component, root and local
     * field count unchanged to ViewDataBinding.
     */
    protected ActivityBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgree2, ImageView ivMain2, LinearLayout lnrContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree2;
        this.ivMain = ivMain2;
        this.lnrContent = lnrContent2;
    }

    public BiometricViewModel getMyViewModel() {
        return this.mMyViewModel;
    }

    public static ActivityBiometricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // can still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBiometricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_biometric, root, attachToRoot, component);
    }

    public static ActivityBiometricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometricBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return (ActivityBiometricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_biometric, (ViewGroup) null, false, component);
    }

    public static ActivityBiometricBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiometricBinding bind(View view, Object component) {
        // Binds through the generic ViewDataBinding.bind with the biometric layout id and casts
        // the result.
        return (ActivityBiometricBinding) bind(component, view, R.layout.activity_biometric);
    }
}
