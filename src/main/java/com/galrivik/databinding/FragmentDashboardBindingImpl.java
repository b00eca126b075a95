/*
 * Fills the dashboard binding from the array built by mapBindings and wires three clickable text
 * views to the view model's navigator. The constructor maps 27 slots, passes the id-tagged views
 * to the superclass, keeps the three bound text views itself, builds one click listener per source
 * id and calls invalidateAll. That call sets flag 0x2, so the first executeBindings attaches the
 * listeners. Later setMyViewModel calls set only 0x1, which executeBindings clears without
 * touching any view. Each click goes through _internalCallbackOnClick, which reads mMyViewModel at
 * that moment and forwards to one navigator method.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the three "View all" links to the view model's navigator. Rows report through their
 * adapters.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Used by mapBindings to place id-only views in the array. Slots 0 to 3 are taken by the root
     * and the three tagged text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (4 to 26).
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads. For example,
        // nsv_dashboard at 4 becomes bindings[4], the first view passed to super.
        sViewsWithIds.put(R.id.nsv_dashboard, 4);
        sViewsWithIds.put(R.id.pb_cash, 5);
        sViewsWithIds.put(R.id.tv_cash, 6);
        sViewsWithIds.put(R.id.pb_buy, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
        sViewsWithIds.put(R.id.pb_sell, 9);
        sViewsWithIds.put(R.id.tv_sell, 10);
        sViewsWithIds.put(R.id.pb_overview, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.tl_dots, 13);
        sViewsWithIds.put(R.id.pb_stocks, 14);
        sViewsWithIds.put(R.id.tv_stocks, 15);
        sViewsWithIds.put(R.id.pb_etf, 16);
        sViewsWithIds.put(R.id.tv_etf, 17);
        sViewsWithIds.put(R.id.pb_portfolio, 18);
        sViewsWithIds.put(R.id.tv_empty_portfolio, 19);
        sViewsWithIds.put(R.id.rv_portfolio, 20);
        sViewsWithIds.put(R.id.pb_top_ups, 21);
        sViewsWithIds.put(R.id.tv_empty_top_ups, 22);
        sViewsWithIds.put(R.id.rv_top_ups, 23);
        sViewsWithIds.put(R.id.pb_watchlist, 24);
        sViewsWithIds.put(R.id.tv_empty_watchlist, 25);
        sViewsWithIds.put(R.id.rv_watchlist, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicks on this view reach onTopUpsViewAllClick through mCallback239.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks on this view reach onWatchListViewAllClick through mCallback240.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    /**
     * mCallback238 carries source id 1, this one 2, and mCallback240 3.
     */
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Receives the inflated root, and mapBindings returns the array the private constructor reads.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order. For example, pbBuy comes
     * from bindings[7] while pbCash comes from bindings[5].
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held.
        this.swipeRefresh.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback238 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, which executeBindings treats as the pass that
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings forces it to
        // run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (myViewModel) is accepted; any other id reports false.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this variable id does not belong to the layout.
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.dashboard.DashboardViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed. The rebind that follows finds
        // only 0x1 set and changes no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setMyViewModel that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback238);
            this.mboundView2.setOnClickListener(mCallback239);
            this.mboundView3.setOnClickListener(mCallback240);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is mboundView1, 2 is mboundView2, 3 is mboundView3. A null view model or
        // navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.dashboard.DashboardViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    // The navigator is read on each click, so one set after the view model still
                    // takes effect.
                    com.galrivik.ui.dashboard.DashboardNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onPortfolioViewAllClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.dashboard.DashboardViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.dashboard.DashboardNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTopUpsViewAllClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.dashboard.DashboardViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.dashboard.DashboardNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        // Watchlist link; it follows the same null rules as cases 1 and 2.
                        myViewModelNavigator.onWatchListViewAllClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
