/*
 * Concrete linked-accounts binding that wires the back image and a private add-account image to
 * the view model's navigator. The constructor fills an eight-slot view array, assigns the public
 * and private fields from it, clears the tags and invalidates, so the first binding pass sets both
 * click listeners. A click reaches _internalCallbackOnClick with source id 1 for back or 2 for add
 * account. That method calls onBackClick or onAddAccountClick on the navigator of the model held
 * at that moment. The list, the refresh wrapper and the text views are only exposed here and are
 * never written.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class ActivityLinkedAccountBindingImpl extends ActivityLinkedAccountBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rv_main, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        // Slots 3 to 7 hold the id-only views. Slots 0 to 2 are the root, the back image and the
        // add-account image, all located by binding tag.
        sViewsWithIds.put(R.id.tv_apex, 7);
    }
    // dirty bits: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivAddAccount;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ActivityLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two clickable images and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags now that each view has been read out of the array.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAddAccount = (android.widget.ImageView) bindings[2];
        this.ivAddAccount.setTag(null);
        // Records this binding on the root so bind() on that view returns the existing instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Source id 1 routes to back and 2 routes to add account, matching the cases in
        // _internalCallbackOnClick.
        mCallback101 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run the full-rebind branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: the full rebind subsumes the view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 before invalidateAll
            // overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of myViewModel
        if (1 == variableId) {
            // Id 1 is the only variable accepted. Passing a non-LinkedAccountViewModel throws
            // ClassCastException, and other ids return false.
            setMyViewModel((com.galrivik.ui.linked_accounts.LinkedAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.linked_accounts.LinkedAccountViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id used in setVariable, before requesting the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags in one locked step, so concurrent setters are not missed
            // by this pass.
            mDirtyFlags = 0;
        }
        com.galrivik.ui.linked_accounts.LinkedAccountViewModel myViewModel = mMyViewModel;
        // Listener installation depends only on the full-rebind bit. After the first pass, a new
        // view model alone does not reassign the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback100);
            this.ivAddAccount.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myViewModel
        com.galrivik.ui.linked_accounts.LinkedAccountViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel.getNavigator()
        com.galrivik.ui.linked_accounts.LinkedAccountNavigator myViewModelGetNavigator = null;
        // myViewModel.getNavigator() != null
        boolean myViewModelGetNavigatorJavaLangObjectNull = false;



        // Looks up the model and its navigator afresh on each click. When either one is null, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // myViewModel
                myViewModel = mMyViewModel;
                // myViewModel != null == !(myViewModel == null)
                myViewModelJavaLangObjectNull = !(myViewModel == null);
                if (myViewModelJavaLangObjectNull) {


                    // myViewModel.getNavigator()
                    myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null == !(myViewModel.getNavigator() == null)
                    myViewModelGetNavigatorJavaLangObjectNull = !(myViewModelGetNavigator == null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {
                        myViewModelGetNavigator.onAddAccountClick();
                    }
                }
                break;
            }
            case 1: {
                // myViewModel
                myViewModel = mMyViewModel;
                // myViewModel != null == !(myViewModel == null)
                myViewModelJavaLangObjectNull = !(myViewModel == null);
                if (myViewModelJavaLangObjectNull) {


                    // myViewModel.getNavigator()
                    myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null == !(myViewModel.getNavigator() == null)
                    myViewModelGetNavigatorJavaLangObjectNull = !(myViewModelGetNavigator == null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {
                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
