/*
 * Wires six views of the whole-stocks screen to click handlers that forward to the navigator of
 * the current WholeStocksViewModel: a filter icon, four toggle containers and a subscribe cover.
 * The constructor fills the base fields from the slots mapBindings returns, clears the tags on the
 * six clickable views and builds six listeners with source ids 1 to 6. invalidateAll sets flag
 * 0x2, so the first executeBindings attaches the listeners. setMyViewModel only stores the model
 * and sets flag 0x1, because each click reads mMyViewModel when it fires. Every read and write of
 * the flags happens under the instance lock.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the filter icon, the four toggles and the subscribe cover to the view model's navigator.
 * The filter dialog's buttons are wired by the screen.
 */
public class FragmentWholeStocksBindingImpl extends FragmentWholeStocksBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (7 to 15).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are absent from this table; they hold the six clickable views, which the
        // layout tags so that mapBindings can find them.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_types, 8);
        sViewsWithIds.put(R.id.tv_stocks, 9);
        sViewsWithIds.put(R.id.tv_etf, 10);
        sViewsWithIds.put(R.id.ll_types_buy_sell, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.tv_sell, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback264;
    /**
     * Each listener is built once in the constructor and reused on every rebind; mCallback264 to
     * mCallback269 carry source ids 1 to 6 in that order.
     */
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback269;

    public FragmentWholeStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWholeStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the type at its position: slot 1 is the only ImageView, slots 2 to 5 are
        // RelativeLayouts and slot 6 is a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings read, one for each of the six views that get
        // listeners.
        this.ivFilter.setTag(null);
        this.rlBuy.setTag(null);
        this.rlEtf.setTag(null);
        this.rlSell.setTag(null);
        this.rlStocks.setTag(null);
        this.viewSubscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback264 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback265 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback267 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        mCallback268 = new com.galrivik.generated.callback.OnClickListener(this, 5);
        // Ids must match the cases in _internalCallbackOnClick: id 6 ends up on viewSubscribe and
        // leads to onSubscribeClick.
        mCallback269 = new com.galrivik.generated.callback.OnClickListener(this, 6);
        // Called last, after every listener field is set, because the pass it schedules attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 can be dropped because executeBindings
                // does its only work under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending, even though only 0x2 leads to any work.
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
            // A value of another type throws ClassCastException; null is accepted and turns every
            // click into a no-op.
            setMyViewModel((com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        // For example, after the first bind the flags are 0; this call makes them 0x1, and the
        // next executeBindings clears them and attaches nothing.
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made while the bind runs
        // sets a bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener with its source id: ivFilter 1, rlStocks 2, rlEtf 3,
            // rlBuy 4, rlSell 5 and viewSubscribe 6.
            this.ivFilter.setOnClickListener(mCallback264);
            this.rlStocks.setOnClickListener(mCallback265);
            this.rlEtf.setOnClickListener(mCallback266);
            this.rlBuy.setOnClickListener(mCallback267);
            this.rlSell.setOnClickListener(mCallback268);
            this.viewSubscribe.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is ivFilter, 2 is rlStocks, 3 is rlEtf, 4 is rlBuy, 5 is rlSell, 6 is
        // viewSubscribe. A null view model or navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel myViewModel = mMyViewModel;
                // The model was copied to a local, so a concurrent setMyViewModel cannot null it
                // between this check and the navigator call.
                if (myViewModel != null) {
                    // The navigator is looked up on each click, so one set on the model after
                    // binding is still reached.
                    com.galrivik.ui.top_stocks.whole_stocks.WholeStocksNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onFilterClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.top_stocks.whole_stocks.WholeStocksNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        // The stocks toggle calls onTypeStocksClick on WholeStocksNavigator, while
                        // RecNavigator in the recommendation binding uses onTypeStockClick; the
                        // two are separate interfaces.
                        myViewModelNavigator.onTypeStocksClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.top_stocks.whole_stocks.WholeStocksNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeETFClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.top_stocks.whole_stocks.WholeStocksNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeBuyClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.top_stocks.whole_stocks.WholeStocksNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeSellClick();
                    }
                }
                break;
            }
            // Case 6 is the last; an id outside 1 to 6 matches no case, and the click is ignored.
            case 6: {
                // localize variables for thread safety
                com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.top_stocks.whole_stocks.WholeStocksNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onSubscribeClick();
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
