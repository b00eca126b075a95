/*
 * Wraps an inflated step-two card. The public constructor maps the view tree into a twelve-slot
 * array using sViewsWithIds. The private one casts the slots into the parent's fields, keeps the
 * root itself, tags it with this binding and schedules a first rebind. mDirtyFlags is the only
 * state, read and written under the instance lock: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it. Nothing is bound by expression, so a rebind changes no view.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class RowStepTwoCpBindingImpl extends RowStepTwoCpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are in layout order. Slot 0 is the root.
        sViewsWithIds.put(R.id.cv_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sw_main, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_min_value, 5);
        sViewsWithIds.put(R.id.et_min_value, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.ll_max, 8);
        sViewsWithIds.put(R.id.et_max, 9);
        sViewsWithIds.put(R.id.et_priority, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }
    /**
     * The root from slot 0 is held here because the parent has no field for it. It is used only to
     * clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the card counts as pending even before invalidateAll writes
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowStepTwoCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids, one more than the highest slot, 11. A smaller count
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowStepTwoCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (by field name), not the slot numbers.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // The cast to LinearLayout holds only while row_step_two_cp keeps a LinearLayout as its
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the rebind is scheduled on a fully set-up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run the bindings later instead of now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change requests a rebind.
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
