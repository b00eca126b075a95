/*
 * Connects the transfers list layout to its view model by wiring two click listeners, on the back
 * image and on the image at slot 2, which forward to the view model's navigator. Construction maps
 * the view tree into a nine-slot array, clears binding tags, then calls invalidateAll, so the
 * first binding pass sees flag 0x2 and attaches both listeners. Later view model changes only set
 * flag 0x1, and no listener has to be reattached because clicks read mMyViewModel when they
 * happen. After the constructor resets it, mDirtyFlags is read and written under the instance lock
 * by the setters, hasPendingBindings and executeBindings.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

public class ActivityTransfersListBindingImpl extends ActivityTransfersListBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 3–8 of the bindings array; slots 0–2 are found through the layout's
   * binding tags, and the size 9 passed to mapBindings must cover the highest slot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.rv_main, 5);
    sViewsWithIds.put(R.id.tv_nothing, 6);
    sViewsWithIds.put(R.id.pb_more, 7);
    sViewsWithIds.put(R.id.tv_apex, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  private final View.OnClickListener mCallback98;
  private final View.OnClickListener mCallback99;

  public ActivityTransfersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the views indexed by slot, which the private
    // constructor casts in the superclass parameter order rather than slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTransfersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags on the tag-found views were needed only by mapBindings, so they are cleared
    // before setRootTag attaches this binding to root.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new com.galrivik.generated.callback.OnClickListener(this, 1);
    mCallback99 = new com.galrivik.generated.callback.OnClickListener(this, 2);
    // Must come after both listeners exist, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone triggers listener
        // attachment.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value before the constructor
        // replaces it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled; another id leaves the binding unchanged and returns false, and a wrong
    // object type for id 1 throws ClassCastException from the cast.
    if (1 == variableId) {
      setMyViewModel((com.galrivik.ui.transfers.transfer_list.TransferListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyViewModel(@Nullable com.galrivik.ui.transfers.transfer_list.TransferListViewModel MyViewModel) {
    this.mMyViewModel = MyViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered property callbacks are told at once, while the view update waits for the rebind,
    // which runs later and not inside this call.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind and the result
    // is always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step, so a setter that runs during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrivik.ui.transfers.transfer_list.TransferListViewModel myViewModel = mMyViewModel;
    // Example: right after construction the flags are 0x2, so both listeners are attached; after
    // setMyViewModel they are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivBack.setOnClickListener(mCallback98);
      this.mboundView2.setOnClickListener(mCallback99);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // The field is copied once into a local, so a concurrent setMyViewModel cannot null it
      // between the check and the call; a null view model or navigator makes the back click do
      // nothing.
      case 1: {
        // localize variables for thread safety
        // myViewModel
        com.galrivik.ui.transfers.transfer_list.TransferListViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {

          com.galrivik.ui.transfers.transfer_list.TransferListNavigator myViewModelNavigator = myViewModel.getNavigator();
          // myViewModel.getNavigator() != null
          boolean myViewModelNavigatorJavaLangObjectNull = false;



          myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
          if (myViewModelNavigatorJavaLangObjectNull) {




            myViewModelNavigator.onBackClick();
          }
        }
        break;
      }
      // Same null guards as case 1, but a non-null navigator receives onAddTransferClick; the
      // clicked view argument is not passed along.
      case 2: {
        // localize variables for thread safety
        // myViewModel
        com.galrivik.ui.transfers.transfer_list.TransferListViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {




          com.galrivik.ui.transfers.transfer_list.TransferListNavigator myViewModelNavigator = myViewModel.getNavigator();
          // myViewModel.getNavigator() != null
          boolean myViewModelNavigatorJavaLangObjectNull = false;



          myViewModelNavigatorJavaLangObjectNull = (myViewModelNavigator) != (null);
          if (myViewModelNavigatorJavaLangObjectNull) {




            myViewModelNavigator.onAddTransferClick();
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
