/*
 * Abstract binding for the fragment_whole_stocks layout that exposes fifteen non-null view
 * references and a protected bindable view model slot. The views are a TabLayout, a ViewPager2,
 * two LinearLayouts, four RelativeLayouts, five TextViews, a filter ImageView and a plain View.
 * The constructor receives every view in one fixed argument order and stores each in the field of
 * the same name. The static inflate and bind overloads resolve the layout by its resource id
 * through ViewDataBinding and cast the result to this type.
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

import com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel;

public abstract class FragmentWholeStocksBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WholeStocksViewModel mMyViewModel;

    // views
    @NonNull
    public final android.widget.ImageView ivFilter;

    @NonNull
    public final android.widget.LinearLayout llTypes;

    @NonNull
    public final android.widget.LinearLayout llTypesBuySell;

    @NonNull
    public final android.widget.RelativeLayout rlBuy;

    @NonNull
    public final android.widget.RelativeLayout rlEtf;

    @NonNull
    public final android.widget.RelativeLayout rlSell;

    @NonNull
    public final android.widget.RelativeLayout rlStocks;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final android.widget.TextView tvBuy;

    @NonNull
    public final android.widget.TextView tvEtf;

    @NonNull
    public final android.widget.TextView tvSell;

    @NonNull
    public final android.widget.TextView tvStocks;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Typed only as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View viewSubscribe;

    /**
     * Reads the protected field directly; it stays null until a subclass implementation of
     * setMyViewModel stores a model.
     */
    @Nullable
    public WholeStocksViewModel getMyViewModel() {
        return mMyViewModel;
    }

    public abstract void setMyViewModel(@Nullable WholeStocksViewModel viewModel);

    /**
     * Arguments are positional and several share a type, e.g. rlBuy and rlEtf are both
     * RelativeLayout, so swapping two at the call site compiles but wires the wrong views.
     */
    protected FragmentWholeStocksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFilter, android.widget.LinearLayout llTypes
        , android.widget.LinearLayout llTypesBuySell, android.widget.RelativeLayout rlBuy
        , android.widget.RelativeLayout rlEtf, android.widget.RelativeLayout rlSell
        , android.widget.RelativeLayout rlStocks, com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView tvBuy, android.widget.TextView tvEtf, android.widget.TextView tvSell
        , android.widget.TextView tvStocks, android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager, android.view.View viewSubscribe
        ) {
        // The base constructor runs before any field below is assigned, so nothing it triggers can
        // see these views yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.llTypes = llTypes;
        this.llTypesBuySell = llTypesBuySell;
        this.rlBuy = rlBuy;
        this.rlEtf = rlEtf;
        this.rlSell = rlSell;
        this.rlStocks = rlStocks;
        this.tabs = tabs;
        this.tvBuy = tvBuy;
        this.tvEtf = tvEtf;
        this.tvSell = tvSell;
        this.tvStocks = tvStocks;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewSubscribe = viewSubscribe;
    }

    @NonNull
    public static FragmentWholeStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. With attachToRoot true, the inflated
        // view is added to root as well as returned through the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWholeStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWholeStocksBinding>inflateInternal(inflater, com.galrivik.R.layout.fragment_whole_stocks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWholeStocksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the view detached for the caller to
        // place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWholeStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWholeStocksBinding>inflateInternal(inflater, com.galrivik.R.layout.fragment_whole_stocks, null, false, component);
    }

    public static FragmentWholeStocksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWholeStocksBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base match the view's layout before the cast to this
        // type.
        return (FragmentWholeStocksBinding)bind(component, view, com.galrivik.R.layout.fragment_whole_stocks);
    }
}
