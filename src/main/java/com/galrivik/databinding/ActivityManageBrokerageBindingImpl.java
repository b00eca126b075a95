/*
 * Wires four click targets of the manage-brokerage layout to navigator calls on a view model,
 * without binding any data to views. The constructor takes the five views mapped from the layout,
 * creates one callback per clickable view with a source id from 1 to 4, then marks everything
 * dirty so the first executeBindings attaches those callbacks. Each click goes through
 * _internalCallbackOnClick, which reads mMyViewModel at that moment and calls the matching
 * navigator method. mDirtyFlags is the state shared between setters and the binding pass, and
 * every read or write of it holds the lock on this binding.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the back icon and the three menu rows to the view model's navigator.
 */
public class ActivityManageBrokerageBindingImpl extends ActivityManageBrokerageBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills the five slots from the layout's binding tags
     * alone, with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Each callback hands _internalCallbackOnClick the id it was built with, 1 to 4 in field
     * order; the digits in the field names play no part in routing.
     */
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;

    public ActivityManageBrokerageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageBrokerageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the back icon, which is the only view the
        // base class keeps; slots 2 to 4 are the menu rows held here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding call on that view
        // return this same instance.
        setRootTag(root);
        // listeners
        mCallback210 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced; the field's all-ones start
                // value is overwritten here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings or observed fields exist, so a nonzero flag word is the only sign
            // of pending work.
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
            // A null variable is accepted, but a non-null object of another type throws
            // ClassCastException.
            setMyViewModel((com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable accepts, so observers of this binding see the
        // myViewModel change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered and
        // nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during the pass
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback210);
            this.mboundView2.setOnClickListener(mCallback211);
            this.mboundView3.setOnClickListener(mCallback212);
            this.mboundView4.setOnClickListener(mCallback213);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is ivBack, 2 is mboundView2, 3 is mboundView3, 4 is mboundView4. A null
        // view model or navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel myViewModel = mMyViewModel;
                // The local copy means a concurrent setMyViewModel(null) cannot clear the
                // reference between the null check and the getNavigator call.
                if (myViewModel != null) {
                    com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onUpdatePersonalInfoClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onUpdateAddressClick();
                    }
                }
                break;
            }
            // Any source id outside 1 to 4 matches no case and the click is ignored.
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onCancelBrokerageClick();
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
