/*
 * Wires seven clickable views of the profile screen to navigator callbacks on ProfileViewModel.
 * The constructor resolves views through mapBindings into a 17-slot array, passes the id-bearing
 * views to the parent and keeps the remaining bound views privately. It then creates one
 * OnClickListener per clickable view, each with its own source number, and calls invalidateAll.
 * The executeBindings pass that follows attaches the listeners while flag 0x2 is set. A click
 * lands in _internalCallbackOnClick, which reads the current view model at click time and forwards
 * to its navigator. mDirtyFlags is touched only under the instance lock.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;
import com.galrivik.ui.my_profile.profile.ProfileNavigator;
import com.galrivik.ui.my_profile.profile.ProfileViewModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 through 16 of the bindings array; mapBindings fills slots 0
        // through 7 from the views' binding tags, so together they cover all 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_user, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.tv_likes, 12);
        sViewsWithIds.put(R.id.tv_followers, 13);
        sViewsWithIds.put(R.id.tv_following, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // 0x1: myViewModel, 0x2: listeners; everything is dirty until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no public field and are reached only through these
     * privates; they get the callbacks for sources 1 and 2.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * The two LinearLayout slots are click targets for sources 4 and 5.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * Each listener belongs to one view: mCallback10 to btBlock (source 7), mCallback9 to btFollow
     * (6), mCallback6 to ivProfileEdit (3), mCallback4 to mboundView1 (1), mCallback5 to
     * mboundView2 (2), mCallback7 to mboundView4 (4) and mCallback8 to mboundView5 (5).
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never has anything to react to; each cast
        // relies on its slot holding the view type the layout declares, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[9]
            , (TabLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ViewPager2) bindings[16]
            );
        // Clears the binding markers that mapBindings read from the tagged views; setRootTag then
        // records this binding on the root view.
        this.btBlock.setTag(null);
        this.btFollow.setTag(null);
        this.ivProfileEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Starts the first pass; only the 0x2 flag leads to the setOnClickListener calls, so
        // without this no listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so the all-ones start value becomes
                // just the listener flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setMyViewModel, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, and it routes to setMyViewModel; any other id leaves the
        // binding untouched and returns false. For id 1 the object must be a ProfileViewModel or
        // null, or the cast throws.
        if (1 == variableId) {
            setMyViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable ProfileViewModel MyViewModel) {
        // The model is stored before the flag and the notification, so observers and the next
        // click both see the new value.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor registered 0), so there is never a change that
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a flag set by another thread during the pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel myViewModel = mMyViewModel;
        // A new view model (0x1) does not reattach the listeners, and it does not have to, because
        // each click reads mMyViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btBlock.setOnClickListener(mCallback10);
            this.btFollow.setOnClickListener(mCallback9);
            this.ivProfileEdit.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        ProfileViewModel myViewModel = mMyViewModel;
        // myViewModel.getNavigator()
        ProfileNavigator myViewModelNavigator = null;
        // myViewModel.getNavigator() != null
        boolean myViewModelJavaLangObjectNull_1 = false;



        // sourceId is the number each listener was built with. Every case uses the model read
        // above, then its navigator, and ignores the click if either is null. Example: a tap on
        // btBlock comes in as 7 and calls onBlockClick only when the model and its navigator are
        // both set. An id with no case does nothing.
        switch(sourceId) {
            case 7: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        myViewModelNavigator.onBlockClick();
                    }
                }
            }
            break;
            case 6: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        // Source 6 comes from btFollow.
                        myViewModelNavigator.onFollowClick();
                    }
                }
            }
            break;
            case 4: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        // Source 4 comes from mboundView4.
                        myViewModelNavigator.onFollowersClick();
                    }
                }
            }
            break;
            case 5: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        // Source 5 comes from mboundView5.
                        myViewModelNavigator.onFollowingClick();
                    }
                }
            }
            break;
            case 2: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        // Source 2 comes from mboundView2.
                        myViewModelNavigator.onSearchClick();
                    }
                }
            }
            break;
            case 3: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        // Source 3 comes from ivProfileEdit.
                        myViewModelNavigator.onProfileImageClick();
                    }
                }
            }
            break;
            case 1: {
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    // myViewModel.getNavigator()
                    myViewModelNavigator = myViewModel.getNavigator();
                    myViewModelJavaLangObjectNull_1 = (myViewModelNavigator) != (null);
                    if (myViewModelJavaLangObjectNull_1) {
                        // Source 1 comes from mboundView1.
                        myViewModelNavigator.onBackClick();
                    }
                }
            }
            break;
        }
    }
}
