/*
 * Connects the three clickable views of the create-post screen to the navigator held by the bound
 * CreatePostViewModel. The constructor maps the inflated tree into a seven-slot array and passes
 * the typed views up to the parent. It then builds three click callbacks numbered 1 to 3 and
 * requests a full refresh. executeBindings attaches those callbacks only on a full refresh. Each
 * click comes back through _internalCallbackOnClick, which reads mMyViewModel at click time, so
 * swapping the model needs no listener rebinding. mDirtyFlags is shared between the setters and
 * the binding pass, and it is only touched under a lock on this.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.discussion.create_post.CreatePostNavigator;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 4 to 6. Slots 0 to 3 hold the root and the three clickable
        // views, which are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.edt_Title, 5);
        sViewsWithIds.put(R.id.edt_DD, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * The seven slots are: root 0, ivBack 1, etStockForTag 2, btnCreate 3, tvTitle 4, edtTitle 5
     * and edtDD 6. The private constructor casts each slot to its view type.
     */
    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping used to find these views, so the tag is left empty once
        // binding is set up.
        this.btnCreate.setTag(null);
        this.etStockForTag.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // The source ids pair 2 with etStockForTag, 3 with btnCreate and 1 with ivBack, matching
        // the cases in _internalCallbackOnClick.
        mCallback165 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Runs after all callbacks exist, so the first binding pass has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and is the only bit executeBindings acts on.
                // Assigning the value instead of OR-ing it drops a pending 0x1, which the full
                // pass already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 right after setMyViewModel and
            // before the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. Any other id returns false so the caller knows
        // the value was not taken, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.discussion.create_post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.discussion.create_post.CreatePostViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model. Trace: construction leaves 0x2, and OR-ing 0x1 gives
            // 0x3, so the pass still attaches the listeners. A later lone 0x1 is cleared without
            // reattaching them, which is enough because clicks read mMyViewModel afresh.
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
            // The flags are copied and cleared together under the lock. A bit set by another
            // thread while the views are updating therefore survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.discussion.create_post.CreatePostViewModel myViewModel = mMyViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreate.setOnClickListener(mCallback165);
            this.etStockForTag.setOnClickListener(mCallback164);
            this.ivBack.setOnClickListener(mCallback163);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the ids given to the callbacks in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.discussion.create_post.CreatePostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // A click with no model bound, or with a model whose navigator is null, is
                // silently dropped.
                if (myViewModelJavaLangObjectNull) {
                    CreatePostNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onStockForTagClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.discussion.create_post.CreatePostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    CreatePostNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onCreateClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.discussion.create_post.CreatePostViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    CreatePostNavigator navigator = myViewModel.getNavigator();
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
