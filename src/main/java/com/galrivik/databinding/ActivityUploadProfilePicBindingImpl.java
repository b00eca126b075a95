/*
 * Wires three clickable views of the upload-profile-picture screen to UploadProfileNavigator calls
 * reached through the view model. The constructor maps the inflated views into a six-slot array,
 * keeps them, creates three click listeners and calls invalidateAll. That sets the rebind-all bit,
 * so the first executeBindings attaches the listeners. Setting the view model only raises its own
 * dirty bit. Each click looks up mMyViewModel and its navigator at that moment, so a new or null
 * view model takes effect without re-attaching anything. mDirtyFlags is the state shared between
 * threads and is touched only under the object's lock.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityUploadProfilePicBindingImpl extends ActivityUploadProfilePicBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and put in fixed slots: lnr_content in
        // 4 and iv_main in 5. Slots 0 to 3 hold the root and the three clickable views.
        sViewsWithIds.put(R.id.lnr_content, 4);
        sViewsWithIds.put(R.id.iv_main, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityUploadProfilePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, three clickable views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadProfilePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags used to find these views, so the tag is free again for other code.
        this.btnAgree.setTag(null);
        this.ivChoosePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback107 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the rebind-all bit alone and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, so a pending view-model bit is dropped; rebind-all
                // already covers every view bound here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any flag is set until executeBindings clears them, for
            // example straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1. Any other id leaves the binding unchanged and returns false,
        // so the caller can tell the value was not applied.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Raises only the view-model bit (0x1). executeBindings does no view work for it,
            // because clicks read the view model themselves.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1, which setVariable maps to the view
        // model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setMyViewModel that runs during this
            // pass therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel myViewModel = mMyViewModel;
        // Listeners are attached only when the rebind-all bit is set, that is on the first pass or
        // after invalidateAll. A pass caused only by setMyViewModel (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAgree.setOnClickListener(mCallback108);
            this.ivChoosePhoto.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is ivChoosePhoto calling onChooseClick, 2 is btnAgree calling onUploadClick,
        // and 3 is the TextView in slot 3 calling onSkipClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // A click that comes before a view model is set, or after it is set to null, is
                // dropped silently. A null navigator is handled the same way below.
                if (myViewModelJavaLangObjectNull) {

                    com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileNavigator viewModelNavigator = myViewModel.getNavigator();
                    // myViewModel.navigator != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        viewModelNavigator.onChooseClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileNavigator viewModelNavigator = myViewModel.getNavigator();
                    // myViewModel.navigator != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        viewModelNavigator.onUploadClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileNavigator viewModelNavigator = myViewModel.getNavigator();
                    // myViewModel.navigator != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        viewModelNavigator.onSkipClick();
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
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
