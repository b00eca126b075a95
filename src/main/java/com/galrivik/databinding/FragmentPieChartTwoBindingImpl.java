/*
 * Concrete binding for fragment_pie_chart_two. The static table gives four view ids their slots in
 * the array from mapBindings, and the private constructor casts those slots into the base-class
 * fields. The model is never read here, so the dirty flags only pass from 0x2 after construction
 * to 0 once executeBindings runs.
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

public class FragmentPieChartTwoBindingImpl extends FragmentPieChartTwoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    // Slot 0 belongs to the root RelativeLayout, so these ids take slots 1 to 4 and the array
    // needs 5 entries.
    sViewsWithIds.put(R.id.et_value, 2);
    sViewsWithIds.put(R.id.pie_chart_view, 3);
    sViewsWithIds.put(R.id.tv_chart_toast, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentPieChartTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings walks root once and returns the array that the private constructor unpacks.
      // Its size must cover slot 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPieChartTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // No local fields are tracked, so onFieldChange always returns false. The slots are
      // reordered into parameter order: slot 2 is the EditText, slot 3 the chart, slot 4 the toast
      // text and slot 1 the title.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.galrivik.views.hellocharts.view.PieChartView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the root view's tag after mapping. setRootTag then binds this object to root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x2, so hasPendingBindings reports true until executeBindings clears
        // them.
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
    // Only variable id 1 is handled. A value of the wrong type makes the cast throw
    // ClassCastException, and any other id returns false with nothing changed.
    if (1 == variableId) {
      setMyViewModel((PortfolioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyViewModel(@Nullable PortfolioViewModel MyViewModel) {
    // Only stores the model. No flag is marked dirty and no rebind is requested.
    this.mMyViewModel = MyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is copied from the model into views. The flags just go to 0, for example from
        // 0x2.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
