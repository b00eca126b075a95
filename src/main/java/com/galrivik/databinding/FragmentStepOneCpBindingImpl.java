/*
 * Concrete binding for the first step layout that sends clicks on three edit fields and a button
 * to the view model's navigator. The constructor maps the view tree into a seven-slot array,
 * stores the typed views, creates four click callbacks with source ids 1 to 4, and marks
 * everything dirty. executeBindings then attaches those callbacks, but only on a pass where the
 * invalidate-all bit is set. Each click comes back through _internalCallbackOnClick, which reads
 * the view model at click time, so a model set after binding still takes effect. The shared state
 * is mDirtyFlags, which is read and written under synchronized(this).
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class FragmentStepOneCpBindingImpl extends FragmentStepOneCpBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed array slots: 5 for the title and 6
        // for the profile name field. Slots 0 to 4 go to the tagged views, whose tags the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.edt_profile_name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentStepOneCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots. The private
        // constructor then casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStepOneCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding tracks 0 local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed for mapping, so they are cleared once the views are stored.
        this.etInvType.setTag(null);
        this.etProfileLevel.setTag(null);
        this.etProfileType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits with 0x2, the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts. Any other id returns false, so the
        // caller knows it was not taken.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. No view reads the model during binding, so
            // only the 0x2 branch of executeBindings does any work.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the bindable property
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to match. Returning false means
        // no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags raised while views are being
            // updated schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel myViewModel = mMyViewModel;
        // Listeners need no refresh when the model changes, because each click looks the model up
        // itself. Example: the constructor sets 0x2, so the first pass attaches all four; a later
        // setMyViewModel sets only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etInvType.setOnClickListener(mCallback60);
            this.etProfileLevel.setOnClickListener(mCallback59);
            this.etProfileType.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mMyViewModel into a local and null-checks both it and its navigator. A
        // click with no model or no navigator does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.discovery.step_one_cp.StepOneCPNavigator myViewModelNavigator = null;

                if ((myViewModel) != (null)) {
                    myViewModelNavigator = myViewModel.getNavigator();
                    if ((myViewModelNavigator) != (null)) {
                        myViewModelNavigator.onProfileTypeClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.discovery.step_one_cp.StepOneCPNavigator myViewModelNavigator = null;

                if ((myViewModel) != (null)) {
                    myViewModelNavigator = myViewModel.getNavigator();
                    if ((myViewModelNavigator) != (null)) {
                        myViewModelNavigator.onProfileLevelClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.discovery.step_one_cp.StepOneCPNavigator myViewModelNavigator = null;

                if ((myViewModel) != (null)) {
                    myViewModelNavigator = myViewModel.getNavigator();
                    if ((myViewModelNavigator) != (null)) {
                        myViewModelNavigator.onInvTypeClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.discovery.step_one_cp.StepOneCPNavigator myViewModelNavigator = null;

                if ((myViewModel) != (null)) {
                    myViewModelNavigator = myViewModel.getNavigator();
                    if ((myViewModelNavigator) != (null)) {
                        myViewModelNavigator.onNextClick();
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
