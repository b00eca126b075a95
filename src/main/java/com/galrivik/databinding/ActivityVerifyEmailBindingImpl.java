/*
 * Binds the email verification screen's views and sends taps on btnResend and tvChangeEmail to the
 * navigator of a VerifyEmailViewModel. The constructor maps the layout into a 12-slot array and
 * hands the typed views to ActivityVerifyEmailBinding. It then creates two OnClickListener
 * callbacks with source ids 1 and 2 and calls invalidateAll. setMyViewModel and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later copies
 * and clears those bits, and attaches the listeners when bit 0x2 is set. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at click time rather than at bind time.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry here,
        // and they hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_content, 3);
        sViewsWithIds.put(R.id.llOtp, 4);
        sViewsWithIds.put(R.id.edtOtp1, 5);
        sViewsWithIds.put(R.id.edtOtp2, 6);
        sViewsWithIds.put(R.id.edtOtp3, 7);
        sViewsWithIds.put(R.id.edtOtp4, 8);
        sViewsWithIds.put(R.id.edtOtp5, 9);
        sViewsWithIds.put(R.id.edtOtp6, 10);
        sViewsWithIds.put(R.id.iv_main, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 11, one for each index the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views in slots 0 to 2 once they have been located, then records
        // this binding on root.
        this.btnResend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // Starts the first bind pass; until executeBindings runs, mDirtyFlags stays non-zero and
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assignment overwrites the flags instead of ORing them, so a pending 0x1 is
                // dropped; executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves mMyViewModel
        // unchanged, and a value of another type fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.register_flow.verify_email.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.verify_email.VerifyEmailViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized (this) {
            // Sets only the view-model bit, so the next pass does not re-attach listeners. It does
            // not need to, because each click reads mMyViewModel afresh.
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
        synchronized (this) {
            // Copying and clearing the flags inside one lock means a change made while bindings
            // run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrivik.ui.register_flow.verify_email.VerifyEmailViewModel myViewModel = mMyViewModel;
        // Listeners are attached only on a full invalidation (0x2). Passes triggered by
        // setMyViewModel alone (0x1) skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnResend.setOnClickListener(mCallback126);
            this.tvChangeEmail.setOnClickListener(mCallback127);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.galrivik.ui.register_flow.verify_email.VerifyEmailViewModel myViewModel = mMyViewModel;



        // Both cases return silently when the view model or its navigator is null, so a tap before
        // setMyViewModel has no effect. Example: source id 2 with a navigator present calls
        // onBackClick.
        switch(sourceId) {
            case 1: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {



                    // myViewModel.getNavigator()
                    com.galrivik.ui.register_flow.verify_email.VerifyEmailNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null
                    myViewModelJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelJavaLangObjectNull) {


                        myViewModelGetNavigator.onResendCodeClick();
                    }
                }
                break;
            }
            case 2: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {



                    // myViewModel.getNavigator()
                    com.galrivik.ui.register_flow.verify_email.VerifyEmailNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null
                    myViewModelJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelJavaLangObjectNull) {


                        myViewModelGetNavigator.onBackClick();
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
