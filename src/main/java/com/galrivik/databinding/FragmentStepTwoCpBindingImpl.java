/*
 * Concrete binding for the second step layout that connects the create button to the view model's
 * navigator. The constructor maps three views, clears their mapping tags, creates one click
 * callback and marks everything dirty. executeBindings attaches the callback on the invalidate-all
 * pass. A click looks up the view model and navigator at that moment, so either can be set or
 * replaced later without a rebind.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class FragmentStepTwoCpBindingImpl extends FragmentStepTwoCpBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no binding tag, so it gets the fixed slot 2. The scroll view and
        // the button take slots 0 and 1.
        sViewsWithIds.put(R.id.rv_main, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public FragmentStepTwoCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the scroll view, 1 the button, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStepTwoCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnCreate.setTag(null);
        this.nsvDiscovery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings attach the button listener.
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
        // Variable id 1 is the only id accepted; any other returns false.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. No view reads it, so the next pass attaches
            // nothing new.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set during the update trigger a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel myViewModel = mMyViewModel;
        // Runs only on an invalidate-all pass. A model change alone (0x1) skips it, because the
        // click handler fetches the model itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreate.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel
        com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel myViewModel = mMyViewModel;
        // myViewModel.getNavigator()
        com.galrivik.ui.discovery.step_two_cp.StepTwoCPNavigator myViewModelNavigator = null;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel.getNavigator() != null
        boolean myViewModelNavigatorJavaLangObjectNull = false;



        // The navigator is fetched only after the model is found to be non-null. If either is
        // null, the click is ignored.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            myViewModelNavigator = myViewModel.getNavigator();

            myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
            if (myViewModelNavigatorJavaLangObjectNull) {




                myViewModelNavigator.onCreateClick();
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
