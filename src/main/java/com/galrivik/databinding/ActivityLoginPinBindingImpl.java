/*
 * Drives the login PIN screen's click handling. mapBindings fills a ten-slot array from the
 * inflated layout, the private constructor casts the slots into typed views, and four listeners
 * with source ids 1 to 4 all call back into _internalCallbackOnClick. The only mutable state is
 * mDirtyFlags, guarded by synchronizing on this: invalidateAll and setMyViewModel set bits and
 * request a rebind, and executeBindings reads and clears them in one step. The view model is
 * looked up only when a click fires, so replacing it changes no view.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the verify button, fingerprint icon, forgot PIN and password links to the view model's
 * navigator. No view shows view model data.
 */
public class ActivityLoginPinBindingImpl extends ActivityLoginPinBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (5 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots only; they are unrelated to the listener source ids 1 to
        // 4.
        sViewsWithIds.put(R.id.edtOtp1, 5);
        sViewsWithIds.put(R.id.edtOtp2, 6);
        sViewsWithIds.put(R.id.edtOtp3, 7);
        sViewsWithIds.put(R.id.edtOtp4, 8);
        sViewsWithIds.put(R.id.rl_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;

    public ActivityLoginPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false. Slot 2 below is a tagged view, not one from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags mapBindings read from each view; setRootTag afterwards marks the root as
        // belonging to this binding.
        this.ivBiometric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // With the root tagged, a later bind() on the same root view can find this instance.
        setRootTag(root);
        // listeners
        mCallback200 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id; creation order makes mCallback200 to mCallback203
        // ids 1 to 4.
        mCallback201 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1; nothing is lost, since 0x2 alone
                // attaches every listener and 0x1 alone touches no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so 0x1 alone reports pending work even though that pass changes
            // nothing.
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
            setMyViewModel((com.galrivik.ui.login_flow.login_pin.LoginPinViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, so a caller of the generic setVariable
            // can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.login_flow.login_pin.LoginPinViewModel MyViewModel) {
        // Stored outside the lock; each click copies it into a local once, so one click never
        // mixes two view models.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the myViewModel id that setVariable accepts, so property callbacks on this
        // binding learn of the change.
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
        // Copying and clearing under the lock means a setter running during this pass re-marks its
        // bit for the next one instead of losing it.
        synchronized(this) {
            // Example: if only setMyViewModel ran since the last pass, this reads 0x1, so the 0x2
            // check below fails and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback200);
            this.ivBiometric.setOnClickListener(mCallback201);
            this.mboundView3.setOnClickListener(mCallback202);
            this.mboundView4.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is mboundView1, 2 is ivBiometric, 3 is mboundView3, 4 is mboundView4. A
        // null view model or navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.login_flow.login_pin.LoginPinViewModel myViewModel = mMyViewModel;
                // Testing the local copy keeps a setMyViewModel(null) on another thread from
                // turning the check and the call into a null dereference.
                if (myViewModel != null) {
                    com.galrivik.ui.login_flow.login_pin.LoginPinNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onVerifyClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.login_flow.login_pin.LoginPinViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.login_flow.login_pin.LoginPinNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBiometricClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.login_flow.login_pin.LoginPinViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.login_flow.login_pin.LoginPinNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onForgotPINClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.login_flow.login_pin.LoginPinViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.login_flow.login_pin.LoginPinNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onLoginPasswordClick();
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
