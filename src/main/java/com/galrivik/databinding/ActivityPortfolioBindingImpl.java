/*
 * Binds the portfolio screen layout to a PortfolioViewModel and forwards taps on the back icon to
 * that view model's navigator. The constructor maps the inflated tree into nine view slots and
 * hands the typed views to the parent. It then builds one click callback with source id 1 and
 * schedules a first pass. mDirtyFlags is read and written while holding this object's lock:
 * invalidateAll sets bit 0x2, setMyViewModel sets bit 0x1, and executeBindings takes and clears
 * both.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityPortfolioBindingImpl extends ActivityPortfolioBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id. Slot 0 (the root) and slot 1 (the back icon) are not
        // listed, so mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.tl_dots, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.pb_overview, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
        sViewsWithIds.put(R.id.tv_apex, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback131;

    public ActivityPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange,
        // which returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.ivActionBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is built, so the pass it schedules attaches a real listener to
        // the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value and any pending 0x1 bit
                // are replaced by the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false, and a value of another
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // No view reads the view model during binding; clicks fetch mMyViewModel at the moment
            // of the tap, so a new model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel myViewModel = mMyViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation (0x2) attaches the listener. With flags 0x1 from
            // setMyViewModel alone, this block is skipped and the existing listener stays.
            this.ivActionBack.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




            com.galrivik.ui.portfolio.portfolio_list.PortfolioNavigator myViewModelGetNavigator = myViewModel.getNavigator();
            // With no view model or no navigator the tap is dropped; otherwise it becomes a single
            // onBackClick call.
            if (myViewModelGetNavigator != null) {
                myViewModelGetNavigator.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
