/*
 * Concrete binding for fragment_pie_chart_one. The static table maps three view ids to slots in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * base-class fields. No view is driven by the model, so the dirty flags only go from 0x2 after
 * construction to 0 once executeBindings runs.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel;

public class FragmentPieChartOneBindingImpl extends FragmentPieChartOneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    // Slot 0 holds the root RelativeLayout, so these ids use slots 1 to 3 and the array needs 4
    // entries.
    sViewsWithIds.put(R.id.pie_chart_view, 2);
    sViewsWithIds.put(R.id.tv_chart_toast, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentPieChartOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings walks root once and returns the array that the private constructor unpacks.
      // The requested size must cover slot 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPieChartOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Zero local fields means nothing observable is tracked, so onFieldChange always returns
      // false. The casts follow the slots in the table: slot 2 is the chart, slot 3 is the toast
      // text and slot 1 is the title.
      super(bindingComponent, root, 0
            , (com.galrivik.views.hellocharts.view.PieChartView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the root view's tag after mapping. setRootTag then ties this binding to root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every flag with 0x2, so hasPendingBindings is true until executeBindings
        // clears it.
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
    // Only variable id 1 is accepted. A wrong value type throws ClassCastException in the cast,
    // and any other id returns false with no change.
    if (1 == variableId) {
      setMyViewModel((PortfolioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyViewModel(@Nullable PortfolioViewModel MyViewModel) {
    // Stores the model only. It marks nothing dirty and requests no rebind.
    this.mMyViewModel = MyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Reads nothing from the model. It only resets the flags, for example from 0x2 to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
