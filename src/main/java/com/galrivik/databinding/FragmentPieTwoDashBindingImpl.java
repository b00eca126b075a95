/*
 * Binds the pie-two dashboard layout with the same five-slot mapping as the pie-three binding:
 * root, title, input field, chart and toast text. Construction maps the views, clears the root's
 * binding tag, records the binding on the root and requests a full rebind. After that,
 * executeBindings only zeroes mDirtyFlags, and no view reads the stored DashboardViewModel.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.dashboard.DashboardViewModel;
import com.galrivik.views.hellocharts.view.PieChartView;

public class FragmentPieTwoDashBindingImpl extends FragmentPieTwoDashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title gets slot 1 because slot 0 holds the root RelativeLayout cast in the private
        // constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_value, 2);
        sViewsWithIds.put(R.id.pie_chart_view, 3);
        sViewsWithIds.put(R.id.tv_chart_toast, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags; 0x2 marks a full rebind
    private long mDirtyFlags = -1L;

    public FragmentPieTwoDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; the highest, tv_chart_toast at 4, sets the size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPieTwoDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (PieChartView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it turns the initial -1 flags into 0x2 and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations collapse into one pass.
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
            setMyViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding has no variable with the given id.
            return variableSet;
    }

    public void setMyViewModel(@Nullable DashboardViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
