/*
 * Wires the address form to its view model: the back image and the update button each get a click
 * listener that forwards to the view model's navigator, calling onBackClick or onUpdateClick. The
 * text fields are only located by id and are not bound to any view model value, so reading their
 * contents is left to code holding this binding. Construction maps eight view slots, clears
 * binding tags and calls invalidateAll, whose scheduled pass attaches both listeners. Replacing
 * the view model later only sets flag 0x1 and needs no listener work, because clicks read
 * mMyViewModel when they happen.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3–7 come from these ids, while slots 0–2 (root layout, back image, update button) come
   * from binding tags; the 8 passed to mapBindings is one more than the highest slot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.edt_address_line, 4);
    sViewsWithIds.put(R.id.edt_city, 5);
    sViewsWithIds.put(R.id.edt_state, 6);
    sViewsWithIds.put(R.id.edt_postal_code, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback96;
  private final View.OnClickListener mCallback97;

  public ActivityUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is the postal code field and slot 6 the state field, so the casts follow the
    // superclass parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The three tag-found views have their binding tags cleared before setRootTag ties this
    // binding to root.
    this.btnUpdate.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback96 = new com.galrivik.generated.callback.OnClickListener(this, 1);
    mCallback97 = new com.galrivik.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 with 0x2, the only bit that attaches listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing; an object of the wrong type for id 1 fails
    // the cast with ClassCastException.
    if (1 == variableId) {
      setMyViewModel((com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyViewModel(@Nullable com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel MyViewModel) {
    this.mMyViewModel = MyViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks hear of the change immediately, while the view update waits for the
    // scheduled rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the superclass, so there is never a field to react to.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so flags raised while this method runs
    // remain for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel myViewModel = mMyViewModel;
    // Example: flags of 0x2 after invalidateAll attach both listeners; flags of 0x1 from
    // setMyViewModel skip this block and leave the existing listeners in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnUpdate.setOnClickListener(mCallback97);
      this.ivBack.setOnClickListener(mCallback96);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // The view model is copied to a local once, so a concurrent change cannot null it between
      // check and use; with no view model or no navigator, the back click is ignored.
      case 1: {
        // localize variables for thread safety
        // myViewModel
        com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {

          com.galrivik.ui.manage_brokerage.update_address.UpdateAddressNavigator myViewModelNavigator = myViewModel.getNavigator();
          // myViewModel.getNavigator() != null
          boolean myViewModelNavigatorJavaLangObjectNull = false;



          myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
          if (myViewModelNavigatorJavaLangObjectNull) {




            myViewModelNavigator.onBackClick();
          }
        }
        break;
      }
      // Same null guards as case 1; a non-null navigator receives onUpdateClick, and the clicked
      // view argument is not passed on.
      case 2: {
        // localize variables for thread safety
        // myViewModel
        com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




          com.galrivik.ui.manage_brokerage.update_address.UpdateAddressNavigator myViewModelNavigator = myViewModel.getNavigator();
          // myViewModel.getNavigator() != null
          boolean myViewModelNavigatorJavaLangObjectNull = false;



          myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
          if (myViewModelNavigatorJavaLangObjectNull) {




            myViewModelNavigator.onUpdateClick();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
