/*
 * Connects the brokerage documents screen's back button and three row layouts to navigator calls
 * on the bound view model. The constructor looks up seven views, wraps four click listeners with
 * source ids 1 to 4, and marks everything dirty. The first binding pass then attaches those
 * listeners. A click enters _internalCallbackOnClick, which picks a handler by source id. The
 * handler reads the current view model and its navigator at click time. A click made while either
 * is null does nothing.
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
 * Clicks from the four listeners built in the constructor come back through the Listener interface
 * as _internalCallbackOnClick, tagged with the source id each listener was built with.
 */
public class ActivityBrokerageDocsBindingImpl extends ActivityBrokerageDocsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and land in slots 5 and 6 of the bindings array. mapBindings
        // fills slots 0 to 4 with the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_apex, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    public ActivityBrokerageDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the bindings array as slots 0 to 6, so it must exceed the highest
        // slot used, which is 6 for tv_apex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerageDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 1 goes to the base
        // as an ImageView (ivBack), and slots 6 and 5 go as TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // This runs last so the rebind it schedules finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; bit 0x2 alone is enough to reattach all
                // listeners.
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
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows it was not applied here.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it. That works because the click
            // handlers read mMyViewModel when tapped, so a new view model takes effect without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false and schedules no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel myViewModel = mMyViewModel;

        // Listeners are attached only on a pass that carries the invalidateAll bit. After
        // construction that happens on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // myViewModel
        com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        // If no view model is bound yet, the tap is dropped rather than throwing.
        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            // myViewModel.getNavigator()
            com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocNavigator myViewModelNavigator = myViewModel.getNavigator();
            // myViewModel.getNavigator() != null
            boolean myViewModelNavigatorJavaLangObjectNull = false;

            myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
            if (myViewModelNavigatorJavaLangObjectNull) {



                myViewModelNavigator.onBackClick();
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // myViewModel
        com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            // myViewModel.getNavigator()
            com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocNavigator myViewModelNavigator = myViewModel.getNavigator();
            // myViewModel.getNavigator() != null
            boolean myViewModelNavigatorJavaLangObjectNull = false;

            myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
            if (myViewModelNavigatorJavaLangObjectNull) {



                myViewModelNavigator.onStatementClick();
            }
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // myViewModel
        com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            // myViewModel.getNavigator()
            com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocNavigator myViewModelNavigator = myViewModel.getNavigator();
            // myViewModel.getNavigator() != null
            boolean myViewModelNavigatorJavaLangObjectNull = false;

            myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
            if (myViewModelNavigatorJavaLangObjectNull) {



                myViewModelNavigator.onTaxConfirmationsClick();
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // myViewModel
        com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            // myViewModel.getNavigator()
            com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocNavigator myViewModelNavigator = myViewModel.getNavigator();
            // myViewModel.getNavigator() != null
            boolean myViewModelNavigatorJavaLangObjectNull = false;

            myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
            if (myViewModelNavigatorJavaLangObjectNull) {



                myViewModelNavigator.onTaxFormsClick();
            }
        }
    }
    /**
     * For example, tapping mboundView3 fires the listener with id 3, which reaches
     * _internalCallbackOnClick2 and calls onTaxConfirmationsClick. An id outside 1 to 4 matches no
     * case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
