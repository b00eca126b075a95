/*
 * Concrete intro-screen binding that connects the back image and the next button to the view
 * model's navigator. Construction maps the view tree into a six-slot array, takes each view from
 * its slot, clears the tags and calls invalidateAll, so the first executeBindings pass installs
 * both click listeners. Each listener forwards to _internalCallbackOnClick with a source id (1 for
 * back, 2 for next). That method reads mMyViewModel at click time and calls onBackClick or
 * onSkipSignUpClick on its navigator. No view content depends on the model, so setMyViewModel only
 * records it and requests a rebind.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class ActivityIntroScreenBindingImpl extends ActivityIntroScreenBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bindings get fixed slots 3 to 5. Slots 0 to 2 hold the root,
        // the back image and the next button, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tl_dots, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // dirty bits: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ActivityIntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: the root, the two clickable views and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        // The int given to each listener is the source id that _internalCallbackOnClick switches
        // on.
        mCallback105 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers all of this binding's
                // work, so any pending view-model bit is simply dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of myViewModel
        if (1 == variableId) {
            // A value of the wrong type for id 1 throws ClassCastException. Any other id returns
            // false and leaves the binding unchanged.
            setMyViewModel((com.galrivik.ui.register_flow.intro_screen.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.intro_screen.IntroViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts, so observers of either
        // see the same property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by another thread during
            // this pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.register_flow.intro_screen.IntroViewModel myViewModel = mMyViewModel;
        // Only the full-rebind bit touches the views. A view-model change alone leaves the
        // listeners in place, since they look up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback106);
            this.ivBack.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myViewModel
        com.galrivik.ui.register_flow.intro_screen.IntroViewModel myViewModel = mMyViewModel;
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel.getNavigator()
        com.galrivik.ui.register_flow.intro_screen.IntroNavigator myViewModelGetNavigator = null;
        // myViewModel.getNavigator() != null
        boolean myViewModelGetNavigatorJavaLangObjectNull = false;



        // Each case reads mMyViewModel again, so a model swapped in after binding receives the
        // clicks without a rebind. A null model or a null navigator makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // myViewModel
                myViewModel = mMyViewModel;
                // myViewModel != null == !(myViewModel == null)
                myViewModelJavaLangObjectNull = !(myViewModel == null);
                if (myViewModelJavaLangObjectNull) {


                    // myViewModel.getNavigator()
                    myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null == !(myViewModel.getNavigator() == null)
                    myViewModelGetNavigatorJavaLangObjectNull = !(myViewModelGetNavigator == null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {
                        myViewModelGetNavigator.onSkipSignUpClick();
                    }
                }
                break;
            }
            case 1: {
                // myViewModel
                myViewModel = mMyViewModel;
                // myViewModel != null == !(myViewModel == null)
                myViewModelJavaLangObjectNull = !(myViewModel == null);
                if (myViewModelJavaLangObjectNull) {


                    // myViewModel.getNavigator()
                    myViewModelGetNavigator = myViewModel.getNavigator();
                    // myViewModel.getNavigator() != null == !(myViewModel.getNavigator() == null)
                    myViewModelGetNavigatorJavaLangObjectNull = !(myViewModelGetNavigator == null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {
                        myViewModelGetNavigator.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
