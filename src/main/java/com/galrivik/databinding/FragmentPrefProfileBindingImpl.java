/*
 * Binds the preference-profile layout and routes three clicks to the PrefProfileViewModel's
 * navigator. The constructor maps eleven slots, keeps the root and an ImageView privately, clears
 * binding tags and creates three click callbacks with source ids 1 to 3, then requests a full
 * pass. executeBindings attaches the callbacks only on a full pass. Each click then lands in
 * _internalCallbackOnClick, which looks up the view model and navigator at that moment, so
 * setMyViewModel needs no listener reattachment.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galrivik.ui.discovery.pref_profile.PrefProfileNavigator;
import com.galrivik.ui.discovery.pref_profile.PrefProfileViewModel;

public class FragmentPrefProfileBindingImpl extends FragmentPrefProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the tagged views (rlStocks, rlEtf and the ImageView), so views reached
        // only by id start at 4.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_types, 5);
        sViewsWithIds.put(R.id.tv_stocks, 6);
        sViewsWithIds.put(R.id.tv_etf, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.rv_main, 9);
        sViewsWithIds.put(R.id.tv_nothing, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback80;
    // dirty flags; 0x1 = myViewModel changed, 0x2 marks a full rebind
    private long mDirtyFlags = -1L;

    public FragmentPrefProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 3 for tagged views, 4 to 10 for ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrefProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The two clickable layouts and the ImageView have their binding tags cleared, as they are
        // bound views.
        this.rlEtf.setTag(null);
        this.rlStocks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the case in _internalCallbackOnClick: stock type, ETF type
        // and create preference.
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the myViewModel variable
        if (1 == variableId) {
            setMyViewModel((PrefProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable PrefProfileViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        // Sets bit 0x1, notifies observers of property 1, then asks for a rebind; that pass finds
        // no 0x2 and leaves the listeners untouched.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrefProfileViewModel myViewModel = mMyViewModel;
        // Only a full pass (0x2) attaches listeners; a pass with only 0x1 from setMyViewModel
        // changes nothing, since the callbacks read mMyViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // After construction the flags are 0x2, so the first pass sets callback 3 on the
            // ImageView, 2 on rlEtf and 1 on rlStocks.
            this.mboundView3.setOnClickListener(mCallback80);
            this.rlEtf.setOnClickListener(mCallback79);
            this.rlStocks.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener at construction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PrefProfileViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // A tap before any view model is set, or after it is set to null, is ignored.
                if (myViewModelJavaLangObjectNull) {

                    PrefProfileNavigator navigator = null;
                    // myViewModel.getNavigator()
                    navigator = myViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    // A view model without a navigator also swallows the tap.
                    if (navigatorJavaLangObjectNull) {

                        // Reached from a tap on rlStocks.
                        navigator.onTypeStockClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PrefProfileViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    PrefProfileNavigator navigator = null;
                    // myViewModel.getNavigator()
                    navigator = myViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {

                        // Reached from a tap on rlEtf.
                        navigator.onTypeETFClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PrefProfileViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    PrefProfileNavigator navigator = null;
                    // myViewModel.getNavigator()
                    navigator = myViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {

                        // Reached from a tap on the ImageView in slot 3, with the same null guards
                        // as the other cases.
                        navigator.onCreatePrefClick();
                    }
                }
                break;
            }
        }
    }
}
