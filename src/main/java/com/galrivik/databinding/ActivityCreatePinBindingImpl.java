/*
 * Concrete binding for the create-PIN screen. It pulls the views out of the inflated tree and
 * routes clicks on tvBack and ivBack to the view model's navigator. The constructor creates two
 * listeners with ids 1 and 2 and then invalidates, so the first executeBindings pass attaches
 * them. setMyViewModel only records the model, which clicks read when they happen. Access to
 * mDirtyFlags is serialized on the binding itself.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

public class ActivityCreatePinBindingImpl extends ActivityCreatePinBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Slots 3 to 11 are views found by id; slots 0 to 2 are the
     * root, tvBack and ivBack.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.llOtp, 5);
        sViewsWithIds.put(R.id.edtOtp1, 6);
        sViewsWithIds.put(R.id.edtOtp2, 7);
        sViewsWithIds.put(R.id.edtOtp3, 8);
        sViewsWithIds.put(R.id.edtOtp4, 9);
        sViewsWithIds.put(R.id.tv_sub_title, 10);
        sViewsWithIds.put(R.id.iv_main, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackTvBack;
    private final View.OnClickListener mCallbackIvBack;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 2 becomes ivBack and slot 1
        // becomes tvBack, the two views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBack.setTag(null);
        // Records this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallbackTvBack = new OnClickListener(this, 1);
        // executeBindings attaches id 1 to tvBack and id 2 to ivBack. Both end in onBackClick, so
        // either view gives the same result.
        mCallbackIvBack = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit that reattaches both listeners; bit 0x1 marks a model
     * change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is accepted, cast to CreatePinViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.register_flow.create_pin.CreatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 1 and schedules a rebind. The listeners stay as they are
     * because only bit 0x2 reattaches them.
     */
    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.create_pin.CreatePinViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. For example, 0x2 from the constructor attaches
     * both listeners, while 0x1 alone from setMyViewModel changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.register_flow.create_pin.CreatePinViewModel myViewModel = mMyViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallbackIvBack);
            this.tvBack.setOnClickListener(mCallbackTvBack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMyViewModel once and does nothing if it or its navigator is null, so
        // clicks before a model is set are dropped.
        switch(sourceId) {
            case 1: {
                // myViewModel
                com.galrivik.ui.register_flow.create_pin.CreatePinViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_pin.CreatePinNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
            // Id 2 comes from ivBack.
            case 2: {
                // myViewModel
                com.galrivik.ui.register_flow.create_pin.CreatePinViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_pin.CreatePinNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
