/*
 * Builds the binding for the discussion list row: the constructor maps the inflated view tree into
 * a 15-slot array, passes those views to the parent constructor, tags the root with this binding
 * and marks it dirty. The layout declares no variables, so a rebind writes nothing to the views.
 * mDirtyFlags only records whether a rebind is still pending between invalidateAll and
 * executeBindings.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrivik.R;

public class RowDiscussionListBindingImpl extends RowDiscussionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the array slot that mapBindings stores that view in. The
        // constructor reads the views back by these slot numbers, so changing a slot here means
        // changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are in layout order. Slot 0 is the root.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.iv_likes, 9);
        sViewsWithIds.put(R.id.tv_likes, 10);
        sViewsWithIds.put(R.id.iv_comments, 11);
        sViewsWithIds.put(R.id.tv_comments, 12);
        sViewsWithIds.put(R.id.iv_bookmark, 13);
        sViewsWithIds.put(R.id.tv_bookmark, 14);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 1. A new binding
     * therefore reports pending bindings until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public RowDiscussionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: the root in slot 0 plus the 14 mapped ids. Adding an id at
        // slot 15 needs this raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowDiscussionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (by field name), not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // llMain is the root. Its layout tag is cleared before setRootTag stores this binding.
        this.llMain.setTag(null);
        setRootTag(root);
        // Comes last so that the rebind it requests starts from a binding whose fields are all
        // set.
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
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0. This
        // method always returns false, so no change requests a rebind.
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
