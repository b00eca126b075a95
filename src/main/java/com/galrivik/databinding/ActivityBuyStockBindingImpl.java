/*
 * Binds the buy-stock screen's views to a BuyStockViewModel and routes two taps, back and next, to
 * the view model's navigator. The public constructor maps the view tree into a 28-slot array. The
 * private constructor casts the slots into the superclass fields, creates a click listener per
 * action id, and calls invalidateAll, so the first executeBindings pass attaches both listeners.
 * _internalCallbackOnClick turns an action id into a navigator call, reading the view model at tap
 * time and skipping null models or navigators. mDirtyFlags, guarded by synchronized(this), carries
 * pending work between setters and executeBindings.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;
import com.galrivik.ui.stock_flow.buy_stock.BuyStockNavigator;
import com.galrivik.ui.stock_flow.buy_stock.BuyStockViewModel;

/**
 * Each listener is created with this object and an action id, which returns here as sourceId in
 * _internalCallbackOnClick.
 */
public class ActivityBuyStockBindingImpl extends ActivityBuyStockBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped for this layout.
        sIncludes = null;
        // Views listed here take slots 3 to 27. Slots 0 to 2 hold the root, the back image and the
        // next button, the three whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.iv_stock_icon, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_symbol, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_per, 9);
        sViewsWithIds.put(R.id.tv_delayed, 10);
        sViewsWithIds.put(R.id.tv_balance_title, 11);
        sViewsWithIds.put(R.id.tv_wallet_bal, 12);
        sViewsWithIds.put(R.id.tv_like_to, 13);
        sViewsWithIds.put(R.id.rl_flip_number, 14);
        sViewsWithIds.put(R.id.ll_stock_number, 15);
        // For example, et_stock_number takes slot 16, which the constructor casts to EditText and
        // passes as etStockNumber; et_stock_number2 takes slot 25 and becomes etStockNumber2.
        sViewsWithIds.put(R.id.et_stock_number, 16);
        sViewsWithIds.put(R.id.view_stock_number, 17);
        sViewsWithIds.put(R.id.ll_total_amount, 18);
        sViewsWithIds.put(R.id.et_total_amount, 19);
        sViewsWithIds.put(R.id.rl_flip_amount, 20);
        sViewsWithIds.put(R.id.ll_total_amount2, 21);
        sViewsWithIds.put(R.id.et_total_amount2, 22);
        sViewsWithIds.put(R.id.view_stock_number2, 23);
        sViewsWithIds.put(R.id.ll_stock_number2, 24);
        sViewsWithIds.put(R.id.et_stock_number2, 25);
        sViewsWithIds.put(R.id.iv_flip, 26);
        sViewsWithIds.put(R.id.tv_apex, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * mCallback34 carries id 1 and is attached to the back image; mCallback35 carries id 2 and is
     * attached to the next button.
     */
    private final View.OnClickListener mCallback34;

    /**
     * 28 covers slots 0 to 27, where 27 (tv_apex) is the highest slot listed.
     */
    public ActivityBuyStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order of ActivityBuyStockBinding's constructor parameters; for
     * example, slot 2 becomes btnNextStock and slot 1 becomes ivBack. The 0 observable fields
     * match onFieldChange always returning false.
     */
    private ActivityBuyStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            );
        // After the tags are cleared, setRootTag links root to this binding, so a later bind on
        // that view can find it.
        this.btnNextStock.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, replacing the all-ones start value and any pending 0x1. Only
     * 0x2 makes executeBindings attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, and false after executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and routed to setMyViewModel; for any other id nothing is stored and
     * false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMyViewModel((BuyStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and notifies observers of property 1. No listener is reattached by this, and none
     * needs to be, because the click cases read mMyViewModel at tap time.
     */
    @Override
    public void setMyViewModel(@Nullable BuyStockViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under one lock, so a change arriving mid-pass waits for the next
     * pass. Example: flags of 0x2 attach both listeners, while 0x1 alone changes nothing on the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyStockViewModel myViewModel = mMyViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNextStock.setOnClickListener(mCallback35);
            this.ivBack.setOnClickListener(mCallback34);
        }
    }

    /**
     * Ids other than 1 and 2 match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from the next button. The view model and its navigator must both be
            // non-null for onNextClick to run; otherwise the tap is dropped.
            case 2: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                BuyStockViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuyStockNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onNextClick();
                    }
                }
                break;
            }
            // Id 1 comes from the back image and calls onBackClick under the same null checks.
            case 1: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                BuyStockViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuyStockNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
