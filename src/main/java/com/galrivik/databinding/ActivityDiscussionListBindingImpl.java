/*
 * Binds the discussion-list screen and routes two clickable views, a private back image and
 * lnrCreatePost, to the navigator of the bound DiscussionListViewModel. The constructor maps nine
 * slots from the inflated tree and passes the typed views to the parent. It then creates two
 * numbered click callbacks and requests a full refresh, during which executeBindings attaches
 * them. Each click lands in _internalCallbackOnClick, which picks the navigator method by callback
 * id and reads mMyViewModel at that moment. The dirty flags shared by the setters and the binding
 * pass are guarded by a lock on this.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.discussion.discussion_list.DiscussionListNavigator;

public class ActivityDiscussionListBindingImpl extends ActivityDiscussionListBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 8. Slots 0 to 2 hold the root, the back image and
        // lnrCreatePost, which are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.img_create_post, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
        sViewsWithIds.put(R.id.tv_nothing, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * An ImageView reachable only through this private field. It comes from tagged slot 1, and the
     * parent exposes no public field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ActivityDiscussionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, back image 1, lnrCreatePost 2, then tvTitle, imgProfile,
        // imgCreatePost, swipeRefresh, rvMain and tvNothing in slots 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapping for each of the three tagged views.
        this.lnrCreatePost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the back image and id 2 to lnrCreatePost, matching the switch cases in
        // _internalCallbackOnClick.
        mCallback167 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that executeBindings checks. Assigning it replaces
                // any pending 0x1.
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
        // Variable id 1 is the only one handled; other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Trace: 0x2 from construction becomes 0x3, and that pass attaches both listeners. A
            // later call leaves only 0x1, which clears without view work because clicks read the
            // model live.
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
            // Copy-then-clear under the lock keeps a flag set by another thread during the pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel myViewModel = mMyViewModel;
        // Both listeners are set only on a full refresh, never for a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lnrCreatePost.setOnClickListener(mCallback167);
            this.mboundView1.setOnClickListener(mCallback166);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // With no model, or with a model whose navigator is null, the click is ignored.
                if (myViewModelJavaLangObjectNull) {
                    DiscussionListNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onCreatePostClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    DiscussionListNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
