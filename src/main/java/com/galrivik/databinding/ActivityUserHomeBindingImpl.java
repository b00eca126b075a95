/*
 * Sends clicks on tvReferTooltip on the home screen to UserHomeNavigator.onReferClick through the
 * view model. The constructor maps four views, clears the mapping tags on the root and
 * tvReferTooltip, creates one click listener and requests a full rebind, during which
 * executeBindings attaches it. setMyViewModel only raises the view-model bit. The click handler
 * reads the view model and its navigator when the click happens, so neither has to exist when the
 * listener is attached.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation_view, 2);
        // bottom_navigation_view and nav_host_fragment are found by id into slots 2 and 3. Slot 1
        // is tvReferTooltip, which carries the click binding.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, tvReferTooltip and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag only on tvReferTooltip, the one public view this class binds.
        this.tvReferTooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the rebind-all bit alone, which replaces any pending view-model bit; that
                // is enough for executeBindings to attach the listener.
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
        // Only variable id 1 is applied; any other id returns false and changes nothing.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.home.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.home.UserHomeViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Raises the view-model bit; executeBindings binds nothing to it, so the click handler
            // is what picks up the new value.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setter marks a new pass
            // instead of having its flag lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.home.UserHomeViewModel myViewModel = mMyViewModel;
        // Attaches the listener only on a full rebind, that is the first pass or one after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvReferTooltip.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.galrivik.ui.home.UserHomeViewModel myViewModel = mMyViewModel;



        // Any click is handled the same way because there is only one listener. It is dropped when
        // the view model or its navigator is null.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




            com.galrivik.ui.home.UserHomeNavigator viewModelNavigator = myViewModel.getNavigator();
            // myViewModel.navigator != null
            boolean viewModelNavigatorJavaLangObjectNull = false;


            viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
            if (viewModelNavigatorJavaLangObjectNull) {

                viewModelNavigator.onReferClick();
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
