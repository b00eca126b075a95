/*
 * Abstract binding for the fragment_tl_upcoming layout that holds four final view references and a
 * protected bindable view model. The inflate and bind overloads all resolve the layout by its
 * resource id through ViewDataBinding and cast the result to this type. The concrete
 * FragmentTlUpcomingBindingImpl in this document builds the instance and passes the four views in
 * the constructor's argument order, so that order decides which slot fills which field.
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

import com.galrivik.ui.top_up.tp_list_upcoming.TLUpcomingViewModel;

public abstract class FragmentTlUpcomingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TLUpcomingViewModel mMyViewModel;

    // views
    @NonNull
    public final android.widget.ProgressBar pbMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvNothing;

    /**
     * Null until a subclass implementation of setMyViewModel stores a model.
     */
    @Nullable
    public TLUpcomingViewModel getMyViewModel() {
        return mMyViewModel;
    }

    public abstract void setMyViewModel(@Nullable TLUpcomingViewModel viewModel);

    /**
     * _localFieldCount sizes the base's observer tracking; 0 is passed by the subclass here.
     */
    protected FragmentTlUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbMore, androidx.recyclerview.widget.RecyclerView rvMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvNothing
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbMore = pbMore;
        this.rvMain = rvMain;
        this.swipeRefresh = swipeRefresh;
        this.tvNothing = tvNothing;
    }

    @NonNull
    public static FragmentTlUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; the parent and attach flag
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTlUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTlUpcomingBinding>inflateInternal(inflater, com.galrivik.R.layout.fragment_tl_upcoming, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTlUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, for callers that attach the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTlUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, attachToRoot must be false, and layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentTlUpcomingBinding>inflateInternal(inflater, com.galrivik.R.layout.fragment_tl_upcoming, null, false, component);
    }

    public static FragmentTlUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTlUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base match the view's layout before the cast.
        return (FragmentTlUpcomingBinding)bind(component, view, com.galrivik.R.layout.fragment_tl_upcoming);
    }
}
