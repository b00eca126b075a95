/*
 * Wires the transfer-create screen: it collects the layout's views into an array, hands them to
 * ActivityTransferCreateBinding, and connects the back icon and submit button to two
 * OnClickListener callbacks. A long bit mask records pending work, where 0x1 marks a new view
 * model and 0x2 marks a full invalidation. executeBindings clears the mask and attaches the
 * listeners only when 0x2 was set. Clicks are routed by source id through
 * _internalCallbackOnClick, which looks up the current view model and its navigator at click time,
 * so replacing the model needs no rebind.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

public class ActivityTransferCreateBindingImpl extends ActivityTransferCreateBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 to 2 are absent because the
        // root, back icon and submit button are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_transfer_label, 4);
        sViewsWithIds.put(R.id.edt_amount, 5);
        sViewsWithIds.put(R.id.ll_withdraw_cash, 6);
        sViewsWithIds.put(R.id.tv_cash_balance, 7);
        sViewsWithIds.put(R.id.tv_to_from, 8);
        sViewsWithIds.put(R.id.rv_main, 9);
        sViewsWithIds.put(R.id.tv_apex, 10);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2, which
     * still makes the first executeBindings attach the listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTransferCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the views' tags and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // These views were located by their tags, which are cleared once captured; setRootTag then
        // tags the root with this binding so DataBindingUtil can retrieve the binding from the
        // root view.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending 0x1 bit is dropped; since
                // executeBindings only tests 0x2, nothing it acts on is lost.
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
        // Only variable id 1 is accepted and any other id returns false; a value of the wrong type
        // for id 1 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Sets only the 0x1 bit, which executeBindings ignores; the new model still takes
            // effect because the click handlers read mMyViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes here.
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
            // The mask is read and cleared under the lock, so bits set by another thread during
            // this pass stay in place for the next rebind.
            mDirtyFlags = 0;
        }
        com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel myViewModel = mMyViewModel;
        // For example, flags of 0x2 on the first pass attach both listeners, while flags of 0x1
        // alone leave the pass with nothing to do.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back icon and 2 is the submit button; a null model or a null
        // navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // myViewModel
                com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_create.TransferCreateNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // myViewModel
                com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.transfers.transfer_create.TransferCreateNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onSubmitClick();
                    }
                }
                break;
            }
        }
    }
}
