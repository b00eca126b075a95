/*
 * Wires ten clickable views of the discussion post screen to the DiscussionPostNavigator held by
 * the bound DiscussionPostViewModel. The constructor locates views with mapBindings, hands them to
 * the parent, builds one click listener per clickable view with a numeric source id, and calls
 * invalidateAll so the first executeBindings pass attaches those listeners. A click reaches
 * _internalCallbackOnClick with its source id, which reads mMyViewModel at that moment and calls
 * the matching navigator method, skipping the call when the model or its navigator is null.
 * mDirtyFlags, guarded by synchronized(this), records what the next binding pass must do.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityDiscussionPostBindingImpl extends ActivityDiscussionPostBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 to 24 of the bindings array; slots 0 to 10 are not listed
     * here and are the root plus the ten views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_action_title, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.tv_date_time, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.iv_comments, 18);
        sViewsWithIds.put(R.id.iv_bookmark, 19);
        sViewsWithIds.put(R.id.rv_comments, 20);
        sViewsWithIds.put(R.id.cv_search, 21);
        sViewsWithIds.put(R.id.profile_image_bottom, 22);
        sViewsWithIds.put(R.id.et_msg, 23);
        sViewsWithIds.put(R.id.iv_smiley, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * Each listener is created once and never replaced; the number in a field name differs from
     * its source id, for example mCallback77 carries id 10 and is set on rlSend.
     */
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;
    /**
     * Bit 0x1 is set when the view model changes and bit 0x2 by invalidateAll; the starting -1L is
     * overwritten by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiscussionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 25 slots, one per tagged or id-listed view, with slot
        // 0 the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number pairs a cast with the parent's parameter, e.g. bindings[21] becomes
        // cvSearch because R.id.cv_search maps to 21 above; the 0 local fields is why
        // onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags through which these views were located, now that each is held in a
        // field.
        this.ivBack.setTag(null);
        this.ivLikes.setTag(null);
        this.ivMenu.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.rlSend.setTag(null);
        this.tvBookmark.setTag(null);
        this.tvComments.setTag(null);
        this.tvLikes.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns it instead of building another.
        setRootTag(root);
        // listeners
        mCallback69 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // Source ids run 1 to 10 and must match the cases in _internalCallbackOnClick; which view
        // receives which listener is decided in executeBindings.
        mCallback77 = new com.galrivik.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.galrivik.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.galrivik.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.galrivik.generated.callback.OnClickListener(this, 9);
        mCallback75 = new com.galrivik.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.galrivik.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        // Until the pass this schedules runs, none of the views has a click listener from this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that loses nothing
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline; executePendingBindings forces it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 on its own, counts as pending even though the next
            // pass changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id handled; a value of another type under that id fails the cast
        // with ClassCastException, and any other id returns false without side effects.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel MyViewModel) {
        // The field is written before the dirty bit so a pass triggered by the flag, and any later
        // click, sees the new model.
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed; the click
        // listeners need no rebinding because they read the field when clicked.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is no observed object to report, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // during the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
        // Only bit 0x2 triggers work. Example: after setMyViewModel alone dirtyFlags is 0x1, 0x1 &
        // 0x2 is 0, so no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // ivComments and ivBookmark are located by id but get no listener; tvComments and
            // tvBookmark carry the comment and bookmark actions.
            this.ivBack.setOnClickListener(mCallback68);
            this.ivLikes.setOnClickListener(mCallback73);
            this.ivMenu.setOnClickListener(mCallback72);
            this.ivShare.setOnClickListener(mCallback71);
            this.profileImage.setOnClickListener(mCallback69);
            this.rlSend.setOnClickListener(mCallback77);
            this.tvBookmark.setOnClickListener(mCallback76);
            this.tvComments.setOnClickListener(mCallback75);
            this.tvLikes.setOnClickListener(mCallback74);
            this.tvName.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. Example: a tap on tvLikes fires
        // mCallback74, built with id 7, so case 7 calls onPostLikeClick, the same call ivLikes
        // reaches through id 6.
        switch(sourceId) {
            // ivBack. The field is copied into a local once, so a concurrent setMyViewModel cannot
            // turn it null between the check and the call.
            case 1: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // A null model or a null navigator makes the click a no-op rather than throwing;
                // the navigator is fetched anew on each click.
                if (myViewModelJavaLangObjectNull) {
                    com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = myViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
            // profileImage; it shares onPostProfileClick with tvName in case 3.
            case 2: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostProfileClick();
                    }
                }
                break;
            }
            // tvName, routed to the same navigator call as profileImage.
            case 3: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostProfileClick();
                    }
                }
                break;
            }
            // ivShare.
            case 4: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostShareClick();
                    }
                }
                break;
            }
            // ivMenu.
            case 5: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostMenuClick();
                    }
                }
                break;
            }
            // ivLikes.
            case 6: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostLikeClick();
                    }
                }
                break;
            }
            // tvLikes, routed to the same call as ivLikes in case 6.
            case 7: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostLikeClick();
                    }
                }
                break;
            }
            // tvComments.
            case 8: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostCommentClick();
                    }
                }
                break;
            }
            // tvBookmark.
            case 9: {
                // localize variables for thread safety
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onPostBookmarkClick();
                    }
                }
                break;
            }
            // rlSend; the click passes no arguments, so the text in etMsg is not handed to
            // onSendClick here.
            case 10: {
                // localize variables for thread safety
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // myViewModel
                com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel myViewModel = mMyViewModel;
                // navigator
                com.galrivik.ui.discussion.discussion_post.DiscussionPostNavigator navigator = null;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    navigator = myViewModel.getNavigator();
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onSendClick();
                    }
                }
                break;
            }
        }
    }
}
