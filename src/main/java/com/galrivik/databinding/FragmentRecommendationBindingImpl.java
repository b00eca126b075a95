/*
 * Wires the recommendation screen's four toggle containers to click handlers that forward to the
 * navigator of the current RecViewModel. The constructor takes the views from their slots, clears
 * their binding tags and creates one listener per toggle, each with a source id from 1 to 4.
 * invalidateAll then sets flag 0x2, so the first executeBindings attaches those listeners. A later
 * setMyViewModel only stores the model and sets flag 0x1, which executeBindings ignores. The flags
 * are always read and written under the instance lock.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the four toggles to the view model's navigator.
 */
public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (5 to 10).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are not in this table; they hold the four toggles, which mapBindings finds
        // by the binding tags the layout puts on them.
        sViewsWithIds.put(R.id.tv_stocks, 5);
        sViewsWithIds.put(R.id.tv_etf, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
        sViewsWithIds.put(R.id.tv_sell, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Each listener is built once in the constructor and kept for the binding's life, so a rebind
     * never creates new ones.
     */
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback263;

    public FragmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: rlBuy gets slot
        // 3, rlEtf 2, rlSell 4 and rlStocks 1, and the labels take slots 5 to 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Removes the tag mapBindings used to find each toggle, so the tag does not stay on the
        // view once the slot is filled.
        this.rlBuy.setTag(null);
        this.rlEtf.setTag(null);
        this.rlSell.setTag(null);
        this.rlStocks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil.getBinding return it
        // later.
        setRootTag(root);
        // listeners
        mCallback260 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Ids 2 to 4 here must match the switch cases in _internalCallbackOnClick; a listener
        // whose id no case handles would do nothing.
        mCallback261 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback263 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because 0x2
        // already triggers all the work executeBindings does.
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
            // A value of another type throws ClassCastException here, while null passes the cast
            // and clears the model.
            setMyViewModel((com.galrivik.ui.recommendation.rec_list.RecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.recommendation.rec_list.RecViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        // For example, after the first bind the flags are 0; this call makes them 0x1, and the
        // rebind that follows clears them without touching any listener.
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn
        // that the model changed.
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
        // Copying and zeroing the flags under the lock means a setMyViewModel during the bind sets
        // a bit again and schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            // rlStocks takes source id 1, rlEtf 2, rlBuy 3 and rlSell 4, matching the cases below.
            this.rlStocks.setOnClickListener(mCallback260);
            this.rlEtf.setOnClickListener(mCallback261);
            this.rlBuy.setOnClickListener(mCallback262);
            this.rlSell.setOnClickListener(mCallback263);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is rlStocks, 2 is rlEtf, 3 is rlBuy, 4 is rlSell. A null view model or
        // navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.recommendation.rec_list.RecViewModel myViewModel = mMyViewModel;
                // Because the model was read once into a local, a setMyViewModel on another thread
                // cannot null it between this check and the call.
                if (myViewModel != null) {
                    // The navigator is looked up on each click, so a navigator set on the model
                    // after binding is still reached.
                    com.galrivik.ui.recommendation.rec_list.RecNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeStockClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.recommendation.rec_list.RecViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.recommendation.rec_list.RecNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeETFClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.recommendation.rec_list.RecViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.recommendation.rec_list.RecNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeBuyClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.recommendation.rec_list.RecViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.recommendation.rec_list.RecNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTypeSellClick();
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
