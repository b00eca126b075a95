/*
 * Binds the watchlist screen's views and sends taps on ivBack and on an unnamed ImageView to the
 * navigator of a WatchlistViewModel. The constructor maps the layout into an 8-slot array, passes
 * the typed views to ActivityWatchlistBinding, and keeps the root and the second image view as
 * private fields. It creates OnClickListener callbacks with source ids 1 and 2 and calls
 * invalidateAll. Dirty bits in mDirtyFlags, changed under the object's lock, decide when
 * executeBindings attaches the listeners. Clicks return through _internalCallbackOnClick, which
 * reads the view model at click time.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class ActivityWatchlistBindingImpl extends ActivityWatchlistBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 7. Slots 0 to 2 (the root, ivBack and mboundView2) are not
        // listed, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rv_main, 5);
        sViewsWithIds.put(R.id.tv_apex, 6);
        sViewsWithIds.put(R.id.tv_nothing, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This image view has no public field in ActivityWatchlistBinding; it is held here only so
     * that a click listener can be attached to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 7, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views from slots 0 to 2 after they are located, then records this
        // binding on root.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind pass, which attaches both listeners because invalidateAll sets
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 0x2 alone, discarding a pending 0x1; executeBindings
                // reacts only to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false without touching mMyViewModel.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.watchlist.watchlist_main.WatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.watchlist.watchlist_main.WatchlistViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized (this) {
            // Marks only bit 0x1, which does not re-attach listeners. The callbacks pick up the
            // new model on the next click anyway.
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
        synchronized (this) {
            // Reading and clearing the flags in one locked step lets changes made during binding
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrivik.ui.watchlist.watchlist_main.WatchlistViewModel myViewModel = mMyViewModel;
        // Only a full invalidation wires the listeners: ivBack gets source id 1 and mboundView2
        // gets source id 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback88);
            this.mboundView2.setOnClickListener(mCallback89);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        com.galrivik.ui.watchlist.watchlist_main.WatchlistViewModel myViewModel = mMyViewModel;



        // A tap does nothing if the view model or its navigator is null. For example, source id 1
        // with a navigator present calls onBackClick, and id 2 calls onSearchClick.
        switch(sourceId) {
            case 1: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {



                    // myViewModel.getNavigator()
                    com.galrivik.ui.watchlist.watchlist_main.WatchlistNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null
                    myViewModelJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelJavaLangObjectNull) {


                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // myViewModel != null
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {



                    // myViewModel.getNavigator()
                    com.galrivik.ui.watchlist.watchlist_main.WatchlistNavigator myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null
                    myViewModelJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelJavaLangObjectNull) {


                        myViewModelGetNavigator.onSearchClick();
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
