/*
 * Connects the activity_settings views to a SettingViewModel. The constructor maps the inflated
 * tree into a slot array, passes the typed views up to ActivitySettingsBinding and creates four
 * click listeners, each carrying a source id. mDirtyFlags, guarded by synchronized(this), records
 * what must be rebound: invalidateAll and setMyViewModel set bits and request a rebind, and
 * executeBindings later takes and clears them and attaches the listeners. A click goes through the
 * OnClickListener wrapper to _internalCallbackOnClick, which reads the current view model's
 * navigator at the moment of the click.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends the back icon, both picker fields and the change PIN row to the view model's navigator.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots, for views found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (5 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_refresh, 5);
        sViewsWithIds.put(R.id.sw_push_notification, 6);
        sViewsWithIds.put(R.id.sw_biometric, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout and mboundView4 is the row that click case 4 sends to
     * onChangePinClick; neither has a public field, so they are kept here to clear their tags and
     * attach a listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback227;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers must agree with sViewsWithIds and the layout's tags: slots 1 to 3 are
     * tagged views and 5 to 7 come from ids. The 0 means no observable fields are tracked, which
     * is why onFieldChange always returns false.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Tags that the mapping step used are cleared here, and setRootTag then ties the root view
        // to this binding.
        this.etRFreq.setTag(null);
        this.etRPm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback225 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback227 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone stands for a full pass, and a pending 0x1
                // is dropped because that pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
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
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setMyViewModel((com.galrivik.ui.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.settings.SettingViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding hear
        // of the change.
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
            // The flags are read and cleared together under the lock, so a bit set while this pass
            // runs stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are attached once, after the constructor's invalidateAll. A later
            // setMyViewModel sets only 0x1, so a pass with flags 0x1 skips this block and the same
            // listeners stay in place.
            this.ivBack.setOnClickListener(mCallback224);
            this.etRFreq.setOnClickListener(mCallback225);
            this.etRPm.setOnClickListener(mCallback226);
            this.mboundView4.setOnClickListener(mCallback227);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is ivBack, 2 is etRFreq, 3 is etRPm, 4 is mboundView4. A null view model or
        // navigator makes the click do nothing.
        switch(sourceId) {
            // Each case copies mMyViewModel into a local first, so a concurrent setMyViewModel
            // can't swap it between the null check and getNavigator.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.settings.SettingViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    // The navigator is fetched on each click, so one set after binding still
                    // receives the event.
                    com.galrivik.ui.settings.SettingsNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.settings.SettingViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.settings.SettingsNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onRecFreqClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.settings.SettingViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.settings.SettingsNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onPerProfileMatchClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.settings.SettingViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.settings.SettingsNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onChangePinClick();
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
