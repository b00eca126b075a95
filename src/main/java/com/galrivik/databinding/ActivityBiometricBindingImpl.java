/*
 * Binds the biometric screen's layout to a BiometricViewModel. The constructor captures the views
 * from the inflated tree, creates two click listeners and schedules a first rebind. Clicks on the
 * agree button and on the second text view go through _internalCallbackOnClick, which picks the
 * target by source id and calls the view model's navigator. The navigator is read at click time,
 * so swapping the view model needs no rebinding. mDirtyFlags, guarded by this object's lock,
 * records pending work: setMyViewModel and invalidateAll set bits, and executeBindings consumes
 * them.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityBiometricBindingImpl extends ActivityBiometricBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id go into the slot given here. Slots 0 to 2 are not in this map; they
        // hold the root, the button and the text view, which the constructor reads and whose tags
        // it resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_content, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;

    public ActivityBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4; the highest index used is 4, for iv_main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnAgree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback171 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; the 171 and 172
        // in the field names are not used as ids.
        mCallback172 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and a pending 0x1 can be
                // dropped because executeBindings does nothing for 0x1 on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor's invalidateAll runs, mDirtyFlags is all ones, so this also
            // reports pending work during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value of another type fails the cast with
        // ClassCastException, while null passes through.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.register_flow.biometric.BiometricViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.biometric.BiometricViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. If the view model is set before the
            // rebind runs they become 0x3, and executeBindings still attaches the listeners
            // because 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked (local field count 0), so nothing marks this binding
        // dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setMyViewModel racing with
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.register_flow.biometric.BiometricViewModel myViewModel = mMyViewModel;
        // Listeners are attached only on a full rebind. They read the view model at click time, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAgree.setOnClickListener(mCallback171);
            this.mboundView2.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is btnAgree. A null view model or a null navigator makes the click do
            // nothing.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.register_flow.biometric.BiometricViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                        com.galrivik.ui.register_flow.biometric.BiometricNavigator myViewModelJavaLangObjectNullGetNavigator = myViewModel.getNavigator();
                        if (myViewModelJavaLangObjectNullGetNavigator != null) {
                            myViewModelJavaLangObjectNullGetNavigator.onEnableClick();
                        }
                }
                break;
            }
            // Source 2 is the text view in slot 2, routed to onNoClick with the same null checks.
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.register_flow.biometric.BiometricViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                        com.galrivik.ui.register_flow.biometric.BiometricNavigator myViewModelJavaLangObjectNullGetNavigator = myViewModel.getNavigator();
                        if (myViewModelJavaLangObjectNullGetNavigator != null) {
                            myViewModelJavaLangObjectNullGetNavigator.onNoClick();
                        }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
