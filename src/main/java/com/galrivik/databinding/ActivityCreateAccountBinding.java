/*
 * Declares the abstract binding for the activity_create_account layout: public final fields for
 * the layout's views, all assigned once by the protected constructor, and a CreateAccountViewModel
 * variable read through getMyViewModel. A subclass supplies the views and implements
 * setMyViewModel. The static inflate and bind methods either inflate
 * R.layout.activity_create_account or attach to an existing root of it, and return the binding as
 * this type.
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
import com.galrivik.ui.register_flow.create_account.CreateAccountViewModel;

/**
 * Instances come from inflate or bind, since the constructor is protected.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtFn;
    @NonNull
    public final android.widget.EditText edtLn;
    @NonNull
    public final android.widget.EditText edtMobile;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.EditText etReferralCode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPasswordVisible;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvMobileCode;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvStateTitle;
    @NonNull
    public final android.widget.TextView tvTerms;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewMobile;
    // variables
    @Bindable
    protected CreateAccountViewModel mMyViewModel;

    /**
     * The parameter order must match the order in which the concrete subclass passes its views.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText edtEmail
        , android.widget.EditText edtFn
        , android.widget.EditText edtLn
        , android.widget.EditText edtMobile
        , android.widget.EditText edtPassword
        , android.widget.EditText etReferralCode
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPasswordVisible
        , android.widget.TextView tvCountry
        , android.widget.TextView tvMobileCode
        , android.widget.TextView tvState
        , android.widget.TextView tvStateTitle
        , android.widget.TextView tvTerms
        , android.widget.TextView tvTitle
        , android.view.View viewMobile
    ) {
        // Java requires this call before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtEmail = edtEmail;
        this.edtFn = edtFn;
        this.edtLn = edtLn;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.etReferralCode = etReferralCode;
        this.ivBack = ivBack;
        this.ivPasswordVisible = ivPasswordVisible;
        this.tvCountry = tvCountry;
        this.tvMobileCode = tvMobileCode;
        this.tvState = tvState;
        this.tvStateTitle = tvStateTitle;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
        this.viewMobile = viewMobile;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setMyViewModel(@Nullable CreateAccountViewModel MyViewModel);
    /**
     * Null until a model has been set.
     */
    @Nullable
    public CreateAccountViewModel getMyViewModel() {
        return mMyViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes the component. Every inflate overload ends in inflateInternal
     * with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
    }
    /**
     * The view must be the root of this layout, and the binding found for it is cast to this type.
     */
    public static ActivityCreateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
    }
}
