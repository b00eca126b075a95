/*
 * Binds the brokerage document web layout to a BrokerageDocWebViewModel, wiring a single click, on
 * the back icon, to the navigator's onBackClick. The constructor fills four view slots, stores
 * them in the parent's fields, creates the listener and schedules a first rebind. executeBindings
 * attaches the listener when the full-rebind bit 0x2 is set. mDirtyFlags is read and written under
 * this object's lock.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityBrokerageDocWebBindingImpl extends ActivityBrokerageDocWebBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and the PDF viewer are found by id and placed in slots 2 and 3; slot 0 is the
        // root and slot 1 the back icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.pdfViewer, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback160;

    public ActivityBrokerageDocWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerageDocWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pdfview.PDFView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and schedules the pass that attaches the
        // back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone is enough for a full rebind.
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
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // The flags become 0x3 if the first pass has not run yet, or 0x1 otherwise. Either way
            // hasPendingBindings returns true, though a 0x1 pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock so that no concurrently set bit
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel myViewModel = mMyViewModel;
        // Only a full rebind attaches the listener. Swapping the view model needs no reattachment
        // because the model is read on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;

        // sourceId is not checked because the back icon has the only listener. A null view model
        // or navigator makes the click a no-op.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {
                com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebNavigator myViewModelJavaLangObjectNullGetNavigator = myViewModel.getNavigator();
                if (myViewModelJavaLangObjectNullGetNavigator != null) {
                    myViewModelJavaLangObjectNullGetNavigator.onBackClick();
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
