/*
 * Connects two clickable views of the forgot-password screen to the ForgotPasswordNavigator held
 * by the bound ForgotPasswordViewModel. The constructor locates six views with mapBindings, passes
 * four to the parent, keeps the root and a TextView itself, builds two listeners with source ids 1
 * and 2, and calls invalidateAll so the first executeBindings pass attaches them. A click reaches
 * _internalCallbackOnClick, which reads mMyViewModel at that moment and calls the navigator only
 * when both the model and its navigator are non-null.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 5; slots 0 to 2 are the root, btnLogin and the TextView held in
     * mboundView2, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_content, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.iv_main, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A TextView with no public field; it is reached only through this binding, and a tap on it
     * leads to onBackToLoginClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback129;
    /**
     * Bit 0x1 marks a new view model, bit 0x2 a full invalidate; the starting -1L is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, one per tagged or id-listed view, with slot 0 the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on it
        // reuses this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // The pass this schedules carries bit 0x2, which is what attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, which executeBindings
                // does not act on.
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
        // 1 is the only variable id handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.login_flow.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.login_flow.forgot_password.ForgotPasswordViewModel MyViewModel) {
        // Written before the dirty bit so the pass and later clicks see the new model; listeners
        // are not reattached for it.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the setters' lock so a change arriving during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.login_flow.forgot_password.ForgotPasswordViewModel myViewModel = mMyViewModel;
        // Only bit 0x2 triggers work. Example: after setMyViewModel alone dirtyFlags is 0x1, 0x1 &
        // 0x2 is 0, so no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback128);
            this.mboundView2.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on btnLogin fires mCallback128, built with id 1, so case 1 calls
        // onSendClick; a tap on mboundView2 uses id 2 and calls onBackToLoginClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.login_flow.forgot_password.ForgotPasswordViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.login_flow.forgot_password.ForgotPasswordNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // The model is read once into a local, so a concurrent setMyViewModel cannot
                // change it between check and call; a null model or navigator makes the click do
                // nothing, and edtEmail's text is not passed along.
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onSendClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.login_flow.forgot_password.ForgotPasswordViewModel myViewModel = mMyViewModel;
                // navigator
                com.galrivik.ui.login_flow.forgot_password.ForgotPasswordNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // Same null handling as case 1, with the navigator fetched anew on each click.
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onBackToLoginClick();
                    }
                }
                break;
            }
        }
    }
}
