/*
 * Binds the brokerage document details layout to a BrokerageDocDetailsViewModel by turning three
 * clicks into navigator calls: the back icon, the start-date row and the end-date row. The
 * constructor fills twelve view slots from the inflated tree, hands them to the parent's fields,
 * creates one listener per clickable view and schedules a first rebind. mDirtyFlags, guarded by
 * this object's lock, carries pending work from setMyViewModel and invalidateAll to
 * executeBindings, which attaches the listeners on a full rebind. The navigator is looked up on
 * each click, so it may be null or change without rebinding.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityBrokerageDocDetailsBindingImpl extends ActivityBrokerageDocDetailsBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views reached by id to slots 4 through 11. Slots 0 to 3 hold the root, ivBack,
        // llStartDate and llEndDate, the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_duration, 5);
        sViewsWithIds.put(R.id.tv_start_date, 6);
        sViewsWithIds.put(R.id.tv_end_date, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.rv_main, 9);
        sViewsWithIds.put(R.id.tv_apex, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback64;

    public ActivityBrokerageDocDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; the highest index is ll_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerageDocDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, llEndDate
        // comes from slot 3 and llStartDate from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.llEndDate.setTag(null);
        this.llStartDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x2 so that the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, because the full-rebind bit 0x2 already covers everything
                // a 0x1 pass would do.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setMyViewModel alone, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the view model. A value of another class throws ClassCastException
            // at the cast.
            setMyViewModel((com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model. If invalidateAll's bit has not been consumed yet
            // the flags read 0x3; otherwise they read 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block, so a bit set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel myViewModel = mMyViewModel;
        // Only the full-rebind bit attaches listeners; a lone 0x1 leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback64);
            this.llEndDate.setOnClickListener(mCallback66);
            this.llStartDate.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the back icon; the click is ignored when the view model or its navigator
            // is null.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                        com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsNavigator myViewModelJavaLangObjectNullGetNavigator = myViewModel.getNavigator();
                        if (myViewModelJavaLangObjectNullGetNavigator != null) {
                            myViewModelJavaLangObjectNullGetNavigator.onBackClick();
                        }
                }
                break;
            }
            // Source 2 is the start-date row, which calls onStartDateClick under the same null
            // checks.
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                        com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsNavigator myViewModelJavaLangObjectNullGetNavigator = myViewModel.getNavigator();
                        if (myViewModelJavaLangObjectNullGetNavigator != null) {
                            myViewModelJavaLangObjectNullGetNavigator.onStartDateClick();
                        }
                }
                break;
            }
            // Source 3 is the end-date row, which calls onEndDateClick. Any other source id falls
            // through the switch and does nothing.
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                        com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsNavigator myViewModelJavaLangObjectNullGetNavigator = myViewModel.getNavigator();
                        if (myViewModelJavaLangObjectNullGetNavigator != null) {
                            myViewModelJavaLangObjectNullGetNavigator.onEndDateClick();
                        }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
