/*
 * Concrete binding for one item_recommendation row: the public constructor has mapBindings fill an
 * eleven-slot array from the inflated views using sViewsWithIds. The private constructor passes
 * ten of those slots to the parent, keeps the LinearLayout root, and calls invalidateAll. The
 * layout declares nothing to bind, so the dirty flag only records whether executeBindings has run
 * since the last invalidation. Both the flag writes and hasPendingBindings lock on this.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class ItemRecommendationBindingImpl extends ItemRecommendationBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; the share icon takes slot 8, between tv_per and bt_trade.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are in layout order. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_stock_icon, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_symbol, 3);
        sViewsWithIds.put(R.id.tv_profile_name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_per, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.bt_trade, 9);
        sViewsWithIds.put(R.id.bt_info, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Initial -1, set to 1 by invalidateAll in the constructor and to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and ten mapped ids at 1 to 10; this count must grow with the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (by field name), not the slot numbers.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The layout's root must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; this only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 1 after construction returns true, and 0 after executeBindings returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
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
