/*
 * Declares the abstract binding for the activity_buy_stock layout: one public final field per view
 * the screen's code uses, all set once by the protected constructor, plus a BuyStockViewModel
 * variable read through getMyViewModel. A concrete subclass supplies the views and implements
 * setMyViewModel. The static inflate and bind methods create a binding, either by inflating
 * R.layout.activity_buy_stock or by attaching to an existing root of that layout, and return it as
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
import com.galrivik.ui.stock_flow.buy_stock.BuyStockViewModel;

/**
 * Callers obtain instances through inflate or bind, since the constructor is protected.
 */
public abstract class ActivityBuyStockBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnNextStock;
    @NonNull
    public final android.widget.EditText etStockNumber;
    @NonNull
    public final android.widget.EditText etStockNumber2;
    @NonNull
    public final android.widget.EditText etTotalAmount;
    @NonNull
    public final android.widget.EditText etTotalAmount2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFlip;
    @NonNull
    public final android.widget.ImageView ivStockIcon;
    @NonNull
    public final android.widget.LinearLayout llStockNumber;
    @NonNull
    public final android.widget.LinearLayout llStockNumber2;
    @NonNull
    public final android.widget.LinearLayout llTotalAmount;
    @NonNull
    public final android.widget.LinearLayout llTotalAmount2;
    @NonNull
    public final android.widget.RelativeLayout rlFlipAmount;
    @NonNull
    public final android.widget.RelativeLayout rlFlipNumber;
    /**
     * Typed as the androidx SwipeRefreshLayout, so that library must be on the classpath for this
     * class to load.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvApex;
    @NonNull
    public final android.widget.TextView tvBalanceTitle;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvDelayed;
    @NonNull
    public final android.widget.TextView tvLikeTo;
    @NonNull
    public final android.widget.TextView tvPer;
    @NonNull
    public final android.widget.TextView tvSymbol;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWalletBal;
    @NonNull
    public final android.view.View viewStockNumber;
    @NonNull
    public final android.view.View viewStockNumber2;
    // variables
    @Bindable
    protected BuyStockViewModel mMyViewModel;

    /**
     * The parameters follow the order in which the subclass passes its cast slots, so adding or
     * moving a view means changing both lists together. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityBuyStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNextStock
        , android.widget.EditText etStockNumber
        , android.widget.EditText etStockNumber2
        , android.widget.EditText etTotalAmount
        , android.widget.EditText etTotalAmount2
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFlip
        , android.widget.ImageView ivStockIcon
        , android.widget.LinearLayout llStockNumber
        , android.widget.LinearLayout llStockNumber2
        , android.widget.LinearLayout llTotalAmount
        , android.widget.LinearLayout llTotalAmount2
        , android.widget.RelativeLayout rlFlipAmount
        , android.widget.RelativeLayout rlFlipNumber
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvAmount
        , android.widget.TextView tvApex
        , android.widget.TextView tvBalanceTitle
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvDelayed
        , android.widget.TextView tvLikeTo
        , android.widget.TextView tvPer
        , android.widget.TextView tvSymbol
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWalletBal
        , android.view.View viewStockNumber
        , android.view.View viewStockNumber2
    ) {
        // Java requires the super call first; the final view fields can only be assigned after it,
        // and they are assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStock = btnNextStock;
        this.etStockNumber = etStockNumber;
        this.etStockNumber2 = etStockNumber2;
        this.etTotalAmount = etTotalAmount;
        this.etTotalAmount2 = etTotalAmount2;
        this.ivBack = ivBack;
        this.ivFlip = ivFlip;
        this.ivStockIcon = ivStockIcon;
        this.llStockNumber = llStockNumber;
        this.llStockNumber2 = llStockNumber2;
        this.llTotalAmount = llTotalAmount;
        this.llTotalAmount2 = llTotalAmount2;
        this.rlFlipAmount = rlFlipAmount;
        this.rlFlipNumber = rlFlipNumber;
        this.swipeRefresh = swipeRefresh;
        this.tvAmount = tvAmount;
        this.tvApex = tvApex;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvDelayed = tvDelayed;
        this.tvLikeTo = tvLikeTo;
        this.tvPer = tvPer;
        this.tvSymbol = tvSymbol;
        this.tvTitle = tvTitle;
        this.tvWalletBal = tvWalletBal;
        this.viewStockNumber = viewStockNumber;
        this.viewStockNumber2 = viewStockNumber2;
    }
    /**
     * Declared here so callers holding this abstract type can set the model; the subclass stores
     * it and schedules a rebind.
     */
    public abstract void setMyViewModel(@Nullable BuyStockViewModel MyViewModel);
    /**
     * Returns null until setMyViewModel has been called with a non-null model.
     */
    @Nullable
    public BuyStockViewModel getMyViewModel() {
        return mMyViewModel;
    }
    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true, the
     * inflated tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBuyStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component explicitly. Every inflate overload ends in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityBuyStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyStockBinding>inflateInternal(inflater, R.layout.activity_buy_stock, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply to the root view.
     */
    @NonNull
    public static ActivityBuyStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, matching the one-argument overload.
     */
    @NonNull
    @Deprecated
    public static ActivityBuyStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuyStockBinding>inflateInternal(inflater, R.layout.activity_buy_stock, null, false, component);
    }
    /**
     * The view must be the root of an activity_buy_stock layout. ViewDataBinding.bind looks the
     * binding up by that layout id, and the result is cast to this type.
     */
    public static ActivityBuyStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyStockBinding)bind(component, view, R.layout.activity_buy_stock);
    }
}
