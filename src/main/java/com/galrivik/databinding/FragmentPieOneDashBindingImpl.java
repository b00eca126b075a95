/*
 * Binds the pie-one dashboard layout. The constructor maps the inflated tree into a four-slot
 * array, passes the chart and both text views up to the parent binding, and schedules a first
 * binding pass. A DashboardViewModel can be stored through setVariable or setMyViewModel, but
 * executeBindings writes nothing to any view and only clears the dirty flags, so the views keep
 * their inflated state.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.dashboard.DashboardViewModel;
import com.galrivik.views.hellocharts.view.PieChartView;

public class FragmentPieOneDashBindingImpl extends FragmentPieOneDashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so views reached only by id are numbered from 1; these
        // numbers must match the bindings indices cast in the private constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.pie_chart_view, 2);
        sViewsWithIds.put(R.id.tv_chart_toast, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags; 0x2 marks a full rebind
    private long mDirtyFlags = -1L;

    public FragmentPieOneDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the highest slot used, 3 for tv_chart_toast, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPieOneDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PieChartView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root for binding, leaving the view tag free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits -1 with 0x2, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the myViewModel variable
        if (1 == variableId) {
            setMyViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable DashboardViewModel MyViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, as no view
        // here reads the model.
        this.mMyViewModel = MyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
