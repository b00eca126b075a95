/*
 * Binds a LinearLayout root with a single TextView found by id, and keeps no variables.
 * mapBindings fills two slots. Slot 1 goes to the parent constructor, and the root in slot 0 gets
 * this binding on its tag. invalidateAll then sets mDirtyFlags and schedules a rebind whose
 * executeBindings only clears the flag. hasPendingBindings is true between those two steps.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class RowDateSortHeaderBindingImpl extends RowDateSortHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 its only view with an id.
        sViewsWithIds.put(R.id.txtGroupHeader, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending from construction; invalidateAll then narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowDateSortHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and R.id.txtGroupHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDateSortHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because no variables are tracked one by one.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so this always returns
        // false.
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
