/*
 * Connects the activity_subscription views to a SubscriptionViewModel and drives the included
 * row_subscription_item binding as a child. The constructor maps the tree into seven slots, one of
 * which holds the child binding. It then passes the typed views up, registers the child with
 * setContainedBinding and creates five click listeners with source ids 1 to 5. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child, so parent
 * and child rebind together. Clicks reach _internalCallbackOnClick, which looks up the current
 * view model's navigator when the click happens.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Binds the included plan row as a child binding and sends back, subscribe, restore, terms and
 * privacy to the view model's navigator.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * Non-null here because this layout includes a row layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts are bound through the root (slot 0), which is their parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Three parallel arrays: the include's layout name, its target slot 6 and its layout id.
        // Position i in each array must describe the same include.
        sIncludes.setIncludes(0,
            new String[] {"row_subscription_item"},
            new int[] {6},
            new int[] {R.layout.row_subscription_item});
        // No view is looked up by id; every slot is filled from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 and mboundView5 are the texts whose clicks go to onTermsClick and onPrivacyClick
     * (cases 4 and 5); they have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback233;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 6 holds the child binding object rather than a view; slot 0 is the root and slots 1 to
     * 5 are tagged views.
     */
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.galrivik.databinding.RowSubscriptionItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that the mapping step used are cleared once the views are held in fields.
        this.btSubscribe.setTag(null);
        this.ivBack.setTag(null);
        this.tvRestore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.itemSubscription);
        setRootTag(root);
        // listeners
        mCallback229 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        mCallback233 = new com.galrivik.generated.callback.OnClickListener(this, 5);
        // Also invalidates the child, so both set everything on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this binding's flags don't cover the row's views.
        itemSubscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, so a caller checking the
        // parent doesn't miss row updates.
        if (itemSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (myViewModel) is accepted; any other id reports false.
        if (1 == variableId) {
            // Only this binding takes the variable; nothing here passes a value to the child row.
            setMyViewModel((com.galrivik.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.subscription.SubscriptionViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the child uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemSubscription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock; a bit set while this pass runs stays for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            // With flags 0x1 only, as after a new view model, this block is skipped. The listeners
            // from the first pass stay, since clicks read mMyViewModel at click time.
            this.ivBack.setOnClickListener(mCallback229);
            this.btSubscribe.setOnClickListener(mCallback230);
            this.tvRestore.setOnClickListener(mCallback231);
            this.mboundView4.setOnClickListener(mCallback232);
            this.mboundView5.setOnClickListener(mCallback233);
        }
        // Runs on every pass, whatever the flags, and after this binding's own updates, so the
        // child applies its pending changes in the same pass.
        executeBindingsOn(itemSubscription);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is ivBack, 2 is btSubscribe, 3 is tvRestore, 4 is mboundView4, 5 is
        // mboundView5. A null view model or navigator makes the click do nothing.
        switch(sourceId) {
            // The view model is copied into a local first, so a concurrent setMyViewModel can't
            // swap it between the null check and getNavigator.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.subscription.SubscriptionViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    // The navigator is looked up on each click, so one set after binding still
                    // gets the event.
                    com.galrivik.ui.subscription.SubscriptionNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.subscription.SubscriptionViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.subscription.SubscriptionNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onSubscribeClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.subscription.SubscriptionViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.subscription.SubscriptionNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onRestoreClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.subscription.SubscriptionViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.subscription.SubscriptionNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTermsClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galrivik.ui.subscription.SubscriptionViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.subscription.SubscriptionNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onPrivacyClick();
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
