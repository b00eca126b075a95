/*
 * Binds the create-pref screen and routes its single clickable view, ivBack, to the navigator of
 * the bound CreatePrefViewModel. The constructor maps ten slots from the inflated tree and passes
 * the typed views to the parent. It then creates one click callback and requests a full refresh,
 * during which executeBindings attaches it. Clicks read mMyViewModel when they happen, so changing
 * the model only sets the 0x1 dirty bit and never reattaches the listener. All access to
 * mDirtyFlags goes through a lock on this.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.discovery.create_pref.CreatePrefNavigator;

public class ActivityCreatePrefBindingImpl extends ActivityCreatePrefBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 are found by view id. Slot 0 is the root and slot 1 is ivBack, both located
        // by tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_step, 3);
        sViewsWithIds.put(R.id.rl_one, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.view_one_two, 6);
        sViewsWithIds.put(R.id.rl_two, 7);
        sViewsWithIds.put(R.id.tv_two, 8);
        sViewsWithIds.put(R.id.fragment_cp, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ActivityCreatePrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, ivBack, and the eight views mapped by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Removes the mapping tags from the two tagged views once they have been resolved.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Called last, so the callback already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. Any pending 0x1 is discarded, since a full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, and a non-CreatePrefViewModel
        // value fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.discovery.create_pref.CreatePrefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.discovery.create_pref.CreatePrefViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Trace: after construction the flags are 0x2, and this makes them 0x3; the pass
            // attaches the listener because 0x3 & 0x2 is non-zero. A later call leaves only 0x1,
            // which is cleared with no view work.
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
            // Copying and clearing under one lock means a flag raised during the view updates is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.discovery.create_pref.CreatePrefViewModel myViewModel = mMyViewModel;
        // The listener is set only on a full refresh; a model change alone leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback135);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galrivik.ui.discovery.create_pref.CreatePrefViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        // Only one callback is registered, so sourceId is not checked. Every click goes to
        // onBackClick, or is dropped when the model or its navigator is null.
        if (myViewModelJavaLangObjectNull) {
            CreatePrefNavigator navigator = myViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackClick();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
