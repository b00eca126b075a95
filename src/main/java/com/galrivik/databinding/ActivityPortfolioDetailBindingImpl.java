/*
 * Binds the portfolio detail layout to a PortfolioDetailViewModel and sends clicks on the back
 * icon, buy button and sell button to the view model's navigator. The constructor maps sixteen
 * view slots, passes them to the parent in field order, builds three click callbacks with source
 * ids 1, 2 and 3, then invalidates everything. executeBindings attaches those callbacks only when
 * the full-invalidation bit 0x2 is set. Each click is dispatched by source id in
 * _internalCallbackOnClick. Pending work lives in mDirtyFlags, read and written under this
 * object's lock.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityPortfolioDetailBindingImpl extends ActivityPortfolioDetailBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 are found by view id. Slots 0 to 3 (root, back icon, buy and sell buttons)
        // are not listed, so mapBindings fills them from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_action_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tv_pe, 8);
        sViewsWithIds.put(R.id.tv_symbol, 9);
        sViewsWithIds.put(R.id.tv_current_price, 10);
        sViewsWithIds.put(R.id.tv_qty, 11);
        sViewsWithIds.put(R.id.tv_change, 12);
        sViewsWithIds.put(R.id.tv_approx, 13);
        sViewsWithIds.put(R.id.rv_main, 14);
        sViewsWithIds.put(R.id.tv_apex, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * mCallback137 carries source id 1 (back), mCallback138 id 2 (buy) and mCallback139 id 3
     * (sell), as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;

    public ActivityPortfolioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15; the highest is tv_apex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so slot numbers jump around, e.g. rvMain
        // comes from slot 14 and tvActionTitle from slot 4. Changing an index here hands a
        // different view to that field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views mapBindings reached by tag, which are the ones absent from
        // sViewsWithIds.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.ivActionBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // Comes after all three callbacks exist, so the pass it schedules attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so the all-ones start value and any pending 0x1
                // become just the bit executeBindings acts on.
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
        // Only variable id 1 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. No view reads it during binding, since clicks
            // fetch mMyViewModel when they happen.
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
            // Copying then clearing under the lock lets a change made during this pass set fresh
            // bits for the next one rather than be lost.
            mDirtyFlags = 0;
        }
        com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel myViewModel = mMyViewModel;
        // Example: after setMyViewModel alone the flags are 0x1, so this test fails and the
        // listeners stay as they were. After invalidateAll the flags are 0x2 and all three
        // listeners are set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBuy.setOnClickListener(mCallback138);
            this.btnSell.setOnClickListener(mCallback139);
            this.ivActionBack.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor, and an id with no case
        // does nothing. Every case reads mMyViewModel once into a local, skips if it or its
        // navigator is null, and otherwise makes one navigator call.
        switch(sourceId) {
            // Id 3 comes from mCallback139 on the sell button.
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    // The navigator is fetched on each tap, so one set after binding is still
                    // reached.
                    com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    if (myViewModelGetNavigator != null) {
                        myViewModelGetNavigator.onSellClick();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback137 on the back icon.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    if (myViewModelGetNavigator != null) {
                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback138 on the buy button.
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    if (myViewModelGetNavigator != null) {
                        myViewModelGetNavigator.onBuyClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
