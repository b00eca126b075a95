/*
 * Connects the transfers screen's views to ActivityTransfersBinding and sends clicks on the back
 * icon and the deposit and withdraw rows to the view model's navigator. The constructor builds the
 * view array with mapBindings, creates three OnClickListener callbacks with source ids 1 to 3, and
 * calls invalidateAll. That call sets dirty bit 0x2, so the next executeBindings attaches all
 * three listeners. setMyViewModel only sets bit 0x1, which executeBindings ignores, so a new model
 * takes effect because _internalCallbackOnClick reads mMyViewModel and its navigator on every
 * click.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

public class ActivityTransfersBindingImpl extends ActivityTransfersBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views whose index comes from an id are listed; indices 0 to 3, for the root, back
        // icon, deposit row and withdraw row, are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.tv_cash_balance, 6);
        sViewsWithIds.put(R.id.tv_apex, 7);
    }
    /**
     * Every bit set at first; the constructor's invalidateAll narrows it to 0x2, which still
     * forces listener setup on the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;

    public ActivityTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, with tv_apex in the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views once they are captured, and setRootTag
        // records this binding on the root so it can be retrieved from that view.
        this.ivBack.setTag(null);
        this.llDeposit.setTag(null);
        this.llWithdraw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        mCallback169 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 3);
        // Queues the first pass that attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing, so a pending 0x1 is discarded; no work is
                // lost because executeBindings only checks 0x2.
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
        // Accepts only variable id 1 and returns false for any other; passing a value that is not
        // a TransfersViewModel for id 1 throws ClassCastException.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.transfers.transfer_main.TransfersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.transfers.transfer_main.TransfersViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings does nothing for it; the listeners already
            // read the live model field when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 1, the id that setVariable routes to this setter.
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
            // The mask is copied and zeroed under the same lock that setters use, so a bit set
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.transfers.transfer_main.TransfersViewModel myViewModel = mMyViewModel;
        // A mask of 0x2, for example right after construction, attaches all three listeners, while
        // a mask of only 0x1 skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback168);
            this.llDeposit.setOnClickListener(mCallback169);
            this.llWithdraw.setOnClickListener(mCallback170);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case order does not matter: 2 calls onDepositClick, 3 calls onWithdrawClick and 1 calls
        // onBackClick, and each case returns quietly when the model or its navigator is null.
        switch(sourceId) {
            case 2: {
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.transfers.transfer_main.TransfersViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_main.TransfersNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onDepositClick();
                    }
                }
                break;
            }
            case 3: {
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.transfers.transfer_main.TransfersViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_main.TransfersNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onWithdrawClick();
                    }
                }
                break;
            }
            case 1: {
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.transfers.transfer_main.TransfersViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_main.TransfersNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
