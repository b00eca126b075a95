/*
 * Builds the binding for the comment row: it maps the inflated tree into eleven slots, passes ten
 * views, including the replies RecyclerView, to the parent constructor, and keeps the root
 * LinearLayout privately. The layout declares no variables, so the rebind cycle has nothing to
 * write. mDirtyFlags is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

public class RowPostsDlBindingImpl extends RowPostsDlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot that mapBindings stores that view in. The
        // constructor reads the same slot numbers, so the two must be changed together.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are in layout order. Slot 0 is the root.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_likes, 6);
        sViewsWithIds.put(R.id.tv_likes, 7);
        sViewsWithIds.put(R.id.tv_comments, 8);
        sViewsWithIds.put(R.id.tv_view_prev_comments, 9);
        sViewsWithIds.put(R.id.rv_replies, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll resets it to 1. It remains
     * nonzero until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RowPostsDlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ten ids in slots 1 to 10. Adding an id at slot
        // 11 would need 12 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, rv_replies sits in slot 10 but is the fourth view argument, matching rvReplies'
     * place in the parent constructor.
     */
    private RowPostsDlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (by field name), not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. It is held so that its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the tagging, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
