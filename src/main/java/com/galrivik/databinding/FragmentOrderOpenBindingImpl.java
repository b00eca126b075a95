/*
 * Concrete binding for fragment_order_open. A static id table tells mapBindings which slot of the
 * bindings array each view lands in, and the private constructor casts those slots into the
 * base-class fields. No code here reads the view model, so the dirty flags only move between 0x2
 * and 0. Setting the model stores it and schedules nothing.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.orders.order_open.OrderOpenViewModel;

public class FragmentOrderOpenBindingImpl extends FragmentOrderOpenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root RelativeLayout, so the three id-bearing views take slots 1 to 3 and
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sw_refresh, 1);
    sViewsWithIds.put(R.id.rv_main, 2);
    sViewsWithIds.put(R.id.tv_nothing, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentOrderOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and returns the array that the private constructor unpacks.
      // Its length must be the highest slot plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOrderOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable is watched, which is why onFieldChange always
      // returns false. The slot order differs from the parameter order: slot 2 is the RecyclerView
      // and slot 1 is the SwipeRefreshLayout.
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the tag on the root view once mapping is done. setRootTag then links this binding
      // to root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x2, so hasPendingBindings reports true until executeBindings
        // runs.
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
    // Only variable id 1 is handled. A value of another type makes the cast throw
    // ClassCastException, and any other id returns false with nothing stored.
    if (1 == variableId) {
      setMyViewModel((OrderOpenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyViewModel(@Nullable OrderOpenViewModel MyViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mMyViewModel = MyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is updated from the model. This only clears the flags, for example 0x2 after
        // construction becomes 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
