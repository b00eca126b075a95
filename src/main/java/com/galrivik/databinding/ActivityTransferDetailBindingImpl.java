/*
 * Connects the transfer-detail screen's views to ActivityTransferDetailBinding and routes clicks
 * on the back icon and the cancel-transaction button to the view model's navigator. The view array
 * comes from mapBindings, and the listeners are created once in the constructor and attached
 * during executeBindings. A dirty mask guarded by the instance lock tracks pending work: 0x1 marks
 * a replaced view model and 0x2 a full invalidation, and only 0x2 causes listeners to be set.
 * Because each click looks up mMyViewModel and its navigator at that moment, swapping the model
 * needs no new binding pass.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its index in the bindings array; indices 0 to 2, for the root,
        // back icon and cancel button, are located through binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_transfer_id, 7);
        sViewsWithIds.put(R.id.tv_transfer_time, 8);
        sViewsWithIds.put(R.id.tv_transfer_from, 9);
        sViewsWithIds.put(R.id.tv_account_number, 10);
        sViewsWithIds.put(R.id.tv_account_type, 11);
        sViewsWithIds.put(R.id.tv_apex, 12);
    }
    /**
     * All bits set at construction; the constructor's invalidateAll then replaces this with 0x2,
     * which is enough for the first pass to attach the listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback142;

    public ActivityTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, the highest being tv_apex at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that let mapBindings find these views are cleared after capture, and setRootTag
        // stores this binding on the root so it can be retrieved from that view later.
        this.btCancelTransaction.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 1);
        // Queues the first binding pass, so the listeners are attached before the screen responds
        // to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which discards a pending 0x1; executeBindings never
                // tests 0x1, so no work is lost.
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
        // Id 1 is the only variable this layout declares; any other id returns false, and a
        // non-TransferDetailViewModel value for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Marks only 0x1, which executeBindings does not act on; clicks pick up the new model
            // anyway because they read mMyViewModel each time.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 1, the id setVariable maps to this property, so bound observers
        // see the new model.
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
            // Taking and zeroing the mask under the lock means a bit set by another thread
            // mid-pass is not lost and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel myViewModel = mMyViewModel;
        // Example: a mask of 0x2 after invalidateAll sets both listeners, whereas a mask of only
        // 0x1 after setMyViewModel skips this block entirely.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancelTransaction.setOnClickListener(mCallback143);
            this.ivBack.setOnClickListener(mCallback142);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 sends onBackClick and id 2 sends onCancelTransactionClick; with no model or no
        // navigator the click is dropped without error.
        switch(sourceId) {
            case 1: {
                // myViewModel
                com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_detail.TransferDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // myViewModel
                com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_detail.TransferDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onCancelTransactionClick();
                    }
                }
                break;
            }
        }
    }
}
