/*
 * Binds the top-up creation dialog to a TopUpListViewModel and sends clicks on five of its views
 * to that model's navigator. The constructor maps the view tree into a 12-slot array and passes
 * the views to the superclass. It then creates one click listener per source id and marks the
 * binding dirty. executeBindings attaches those listeners on the 0x2 flag, while setMyViewModel
 * only stores the model and sets 0x1. Every click reads the current model through
 * _internalCallbackOnClick, so replacing the model later needs no rebind to reach the handlers.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

/**
 * Each OnClickListener below is built with this object and a source id from 1 to 5, and the switch
 * in _internalCallbackOnClick handles exactly those five ids.
 */
public class DialogTopupCreateBindingImpl extends DialogTopupCreateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so only the ids in sViewsWithIds and the unlisted
        // slots are filled.
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array. Slot 0 is the root, and slots 1 to
        // 5 are not located by id, which is why they do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.et_topup_name, 7);
        sViewsWithIds.put(R.id.et_topup_amount, 8);
        sViewsWithIds.put(R.id.tv_week_label, 9);
        sViewsWithIds.put(R.id.tv_weekly_topup, 10);
        sViewsWithIds.put(R.id.tv_total_topup, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootBoundView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The five listeners are final and created once in the constructor. The digit in each name is
     * the source id it reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root into an array of 12 slots, which the private constructor then
     * casts view by view.
     */
    public DialogTopupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTopupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in that slot; a different class throws
        // ClassCastException here. The 0 before the views is the count of observed local fields,
        // which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Once the views are mapped, the tags on the five click targets and on the root are
        // cleared. setRootTag then stores this binding on the root view.
        this.btCancelTopup.setTag(null);
        this.btCreateTopup.setTag(null);
        this.etTopupDuration.setTag(null);
        this.etTopupFreq.setTag(null);
        this.etTopupStartDate.setTag(null);
        this.rootBoundView = (android.widget.RelativeLayout) bindings[0];
        this.rootBoundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners. Without this
        // call, no listener would be set until a later full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setMyViewModel is dropped.
                // That does no harm, because executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1, 0x2 or both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; any other id returns false and changes nothing. A
        // value for id 1 that is not a TopUpListViewModel throws ClassCastException, while null is
        // accepted and makes every click a no-op.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.top_up.tp_list.TopUpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.top_up.tp_list.TopUpListViewModel MyViewModel) {
        // The stored model is not pushed into any view. Click handlers read this field at the
        // moment of each click.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with property id 1, the same id setVariable accepts, then schedules a rebind.
        // That rebind only clears the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.top_up.tp_list.TopUpListViewModel myViewModel = mMyViewModel;
        // Listeners are attached only on the full-invalidation bit, because the handlers look up
        // the model on each click. For example, after construction the flags are 0x2 and the
        // listeners are set; a later setMyViewModel leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancelTopup.setOnClickListener(mCallback4);
            this.btCreateTopup.setOnClickListener(mCallback5);
            this.etTopupDuration.setOnClickListener(mCallback2);
            this.etTopupFreq.setOnClickListener(mCallback1);
            this.etTopupStartDate.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            // Source 1, the frequency field, calls onFreqClick only when both the model and its
            // navigator are non-null. Otherwise the click is dropped silently.
            case 1: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.top_up.tp_list.TopUpListViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.top_up.tp_list.TopUpListNavigator myViewModelNavigator = null;
                // myViewModel.getNavigator() != null
                boolean myViewModelNavigatorJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    // getNavigator is called on every click, so a navigator set on the model after
                    // binding is still reached.
                    myViewModelNavigator = myViewModel.getNavigator();

                    myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
                    if (myViewModelNavigatorJavaLangObjectNull) {




                        myViewModelNavigator.onFreqClick();
                    }
                }
                break;
            }
            // Source 2, the duration field, goes through the same two null checks before calling
            // onDurationClick.
            case 2: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.top_up.tp_list.TopUpListViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.top_up.tp_list.TopUpListNavigator myViewModelNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel.getNavigator() != null
                boolean myViewModelNavigatorJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelNavigator = myViewModel.getNavigator();

                    myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
                    if (myViewModelNavigatorJavaLangObjectNull) {




                        myViewModelNavigator.onDurationClick();
                    }
                }
                break;
            }
            // Source 3, the start-date field, calls onStartDateClick under the same two null
            // checks.
            case 3: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.top_up.tp_list.TopUpListViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.top_up.tp_list.TopUpListNavigator myViewModelNavigator = null;
                // myViewModel.getNavigator() != null
                boolean myViewModelNavigatorJavaLangObjectNull = false;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelNavigator = myViewModel.getNavigator();

                    myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
                    if (myViewModelNavigatorJavaLangObjectNull) {




                        myViewModelNavigator.onStartDateClick();
                    }
                }
                break;
            }
            // Source 4, the cancel button, calls onTopupDialogCancelClick only when both the model
            // and the navigator exist.
            case 4: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.top_up.tp_list.TopUpListViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator()
                com.galrivik.ui.top_up.tp_list.TopUpListNavigator myViewModelNavigator = null;
                // myViewModel.getNavigator() != null
                boolean myViewModelNavigatorJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelNavigator = myViewModel.getNavigator();

                    myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
                    if (myViewModelNavigatorJavaLangObjectNull) {




                        myViewModelNavigator.onTopupDialogCancelClick();
                    }
                }
                break;
            }
            // Source 5, the create button, calls onToupDialogCreateClick, with the same silent
            // drop when either the model or the navigator is null.
            case 5: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.top_up.tp_list.TopUpListViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel.getNavigator() != null
                boolean myViewModelNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.top_up.tp_list.TopUpListNavigator myViewModelNavigator = null;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelNavigator = myViewModel.getNavigator();

                    myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
                    if (myViewModelNavigatorJavaLangObjectNull) {




                        myViewModelNavigator.onToupDialogCreateClick();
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
