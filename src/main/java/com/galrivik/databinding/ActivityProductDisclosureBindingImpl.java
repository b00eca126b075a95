/*
 * Binds the product disclosure layout to a ProductDisclosureViewModel and routes taps on the back
 * icon, agree button and disagree button to the view model's navigator. The constructor maps nine
 * view slots, passes them to the parent, builds three click callbacks with source ids 1 to 3, then
 * invalidates. mDirtyFlags, guarded by this object's lock, holds pending work: invalidateAll sets
 * 0x2 and setMyViewModel sets 0x1. executeBindings takes and clears the flags but attaches the
 * listeners only when 0x2 was set. _internalCallbackOnClick picks the navigator call by source id.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityProductDisclosureBindingImpl extends ActivityProductDisclosureBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from view ids. Slots 0 to 3 (root, back icon, agree and disagree
        // buttons) are not listed, so mapBindings fills them from binding tags.
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.sv_main, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rb_age, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source ids: mCallback132 is 1 (back), mCallback133 is 2 (agree), mCallback134 is 3
     * (disagree).
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;

    public ActivityProductDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indices 0 to 8; the highest is rb_age.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so tvTitle comes from slot 6 and tvDesc from
        // slot 7. Swapping an index hands the other view to that field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnAgree.setTag(null);
        this.btnDisagree.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the scheduled pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 and the all-ones start value
                // collapse to the single bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so 0x1 alone reports pending work even though that pass changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts, so observers learn of the new view
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel myViewModel = mMyViewModel;
        // Example: flags 0x1 skip this block, while flags 0x2 set all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAgree.setOnClickListener(mCallback133);
            this.btnDisagree.setOnClickListener(mCallback134);
            this.ivBack.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMyViewModel once and does nothing if it or its navigator is null;
        // otherwise it makes one navigator call. An unknown id does nothing.
        switch(sourceId) {
            // Id 2 is the agree button.
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    if (myViewModelGetNavigator != null) {
                        myViewModelGetNavigator.onAgreeClick();
                    }
                }
                break;
            }
            // Id 3 is the disagree button.
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    if (myViewModelGetNavigator != null) {
                        myViewModelGetNavigator.onDisagreeClick();
                    }
                }
                break;
            }
            // Id 1 is the back icon.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {




                    com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    if (myViewModelGetNavigator != null) {
                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
