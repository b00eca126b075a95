package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the back icon to the view model's navigator; every text is set by the screen.
 */
public class ActivityStockReviewBindingImpl extends ActivityStockReviewBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (2 to 15).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_action_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_symbol, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_per, 7);
        sViewsWithIds.put(R.id.tv_bid, 8);
        sViewsWithIds.put(R.id.tv_ask, 9);
        sViewsWithIds.put(R.id.tv_update_time, 10);
        sViewsWithIds.put(R.id.tv_expected_qty, 11);
        sViewsWithIds.put(R.id.tv_expected_px, 12);
        sViewsWithIds.put(R.id.tv_warning_label, 13);
        sViewsWithIds.put(R.id.tv_warning, 14);
        sViewsWithIds.put(R.id.slide_to_act, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback228;

    public ActivityStockReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 (myViewModel) is accepted; any other id reports false.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.stock_flow.stock_review.StockReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.stock_flow.stock_review.StockReviewViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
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
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback228);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is ivBack. A null view model or navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.stock_flow.stock_review.StockReviewViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.stock_flow.stock_review.StockReviewNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBackClick();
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
