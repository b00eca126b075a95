/*
 * Connects the back and close icons of the profile search screen to ProfileSearchNavigator.
 * Construction maps the views into a 7-slot array, passes the id-bearing views up, creates two
 * numbered OnClickListener objects and calls invalidateAll. The executeBindings pass that follows
 * attaches them while flag 0x2 is set. A click is routed to _internalCallbackOnClick, which looks
 * up the current view model and its navigator at that moment and does nothing if either is null.
 * The dirty flags are read and written only under the instance lock.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;
import com.galrivik.ui.my_profile.profile_search.ProfileSearchNavigator;
import com.galrivik.ui.my_profile.profile_search.ProfileSearchViewModel;

public class ActivityProfileSearchBindingImpl extends ActivityProfileSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 6; slots 0 to 2 (the root, ivBack and ivClose) come from
        // binding tags, giving 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rv_main, 6);
    }
    // 0x1: myViewModel, 0x2: listeners; everything is dirty until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * mCallback103 carries source 1 and goes on ivBack; mCallback104 carries source 2 and goes on
     * ivClose.
     */
    private final View.OnClickListener mCallback103;

    public ActivityProfileSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Removes the binding markers from the tagged views; setRootTag then records this binding
        // on the root.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass, the only place where the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the listener flag and overwrites the all-ones start value.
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
        // Id 1 is the only one handled, and any other id returns false; a non-null object of
        // another type throws on the cast.
        if (1 == variableId) {
            setMyViewModel((ProfileSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable ProfileSearchViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings report true until the next pass, although that
            // pass only rebinds on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields (count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock keeps flags raised by another thread during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSearchViewModel myViewModel = mMyViewModel;
        // The listeners stay attached across view model changes, because each click fetches
        // mMyViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback103);
            this.ivClose.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel.getNavigator()
        ProfileSearchNavigator myViewModelNavigator = null;
        // myViewModel.getNavigator() != null
        boolean myViewModelJavaLangObjectNull_1 = false;
        // myViewModel
        ProfileSearchViewModel myViewModel = mMyViewModel;



        // Example: a tap on ivClose comes in as source 2 and calls onCloseClick only if the model
        // and its navigator are both non-null; source 1 from ivBack does the same with
        // onBackClick. Any other source id matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {


                        myViewModelNavigator.onCloseClick();
                    }
                }
            }
            break;
            case 1: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {


                        myViewModelNavigator.onBackClick();
                    }
                }
            }
            break;
        }
    }
}
