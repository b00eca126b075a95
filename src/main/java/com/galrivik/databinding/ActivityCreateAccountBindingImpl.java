/*
 * Binds the create-account screen's views and sends their clicks to the navigator of a
 * CreateAccountViewModel. The constructor pulls the views out of the inflated tree and creates
 * seven click listeners with ids 1 to 7. It then invalidates, so the first executeBindings pass
 * attaches those listeners. setMyViewModel only stores the model and flags it. Each click reads
 * mMyViewModel at that moment, so a model set later is picked up without reattaching anything.
 * mDirtyFlags is the state shared between the setters and executeBindings, and it is only touched
 * while holding the binding's own lock.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Views found only by id get slots 8 to
     * 18. Slots 0 to 7 are the root and the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.edt_fn, 9);
        sViewsWithIds.put(R.id.edt_ln, 10);
        sViewsWithIds.put(R.id.edt_email, 11);
        sViewsWithIds.put(R.id.edt_password, 12);
        sViewsWithIds.put(R.id.tv_state_title, 13);
        sViewsWithIds.put(R.id.tv_mobile_code, 14);
        sViewsWithIds.put(R.id.view_mobile, 15);
        sViewsWithIds.put(R.id.edt_mobile, 16);
        sViewsWithIds.put(R.id.et_referral_code, 17);
        sViewsWithIds.put(R.id.tv_terms, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The superclass has no field for these two views, so they are held here; executeBindings
     * needs them to attach listeners.
     */
    @NonNull
    private final android.widget.TextView tvBackToLogin;
    @NonNull
    private final android.widget.TextView tvTermsClickable;
    // listeners
    private final View.OnClickListener mCallbackTerms;
    private final View.OnClickListener mCallbackSignUp;
    private final View.OnClickListener mCallbackCountry;
    private final View.OnClickListener mCallbackState;
    private final View.OnClickListener mCallbackBackToLogin;
    private final View.OnClickListener mCallbackPasswordVisibility;
    private final View.OnClickListener mCallbackBack;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array (indices 0 to 18) from the
     * tags and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Each cast assumes
        // the view in that slot has that type, so changing a widget type in the layout throws
        // ClassCastException here. The 0 is the count of observed fields, which matches
        // onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Once mapBindings has placed these tagged views in the array, their layout tags are reset
        // to null.
        this.btnLogin.setTag(null);
        this.ivBack.setTag(null);
        this.ivPasswordVisible.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBackToLogin = (android.widget.TextView) bindings[6];
        this.tvBackToLogin.setTag(null);
        this.tvTermsClickable = (android.widget.TextView) bindings[7];
        this.tvTermsClickable.setTag(null);
        this.tvCountry.setTag(null);
        this.tvState.setTag(null);
        // Records this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackTerms = new OnClickListener(this, 7);
        // executeBindings attaches each listener as follows: id 5 to btnLogin, 1 to ivBack, 6 to
        // tvBackToLogin, 4 to tvState, 2 to ivPasswordVisible, 3 to tvCountry and 7 to
        // tvTermsClickable. Each id is the sourceId that _internalCallbackOnClick switches on.
        mCallbackSignUp = new OnClickListener(this, 5);
        mCallbackCountry = new OnClickListener(this, 3);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackBackToLogin = new OnClickListener(this, 6);
        mCallbackState = new OnClickListener(this, 4);
        mCallbackPasswordVisibility = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with exactly 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh and is the only bit executeBindings acts on, so calling this
     * reattaches all seven listeners. The lock keeps this write from racing with the
     * read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set: after construction, setMyViewModel or invalidateAll,
     * until the next executeBindings pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, cast to CreateAccountViewModel; a value of another type
     * under id 1 throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.register_flow.create_account.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and schedules a rebind. That pass leaves the
     * listeners alone because executeBindings ignores 0x1; the new model still takes effect
     * because every click reads mMyViewModel fresh.
     */
    public void setMyViewModel(@Nullable com.galrivik.ui.register_flow.create_account.CreateAccountViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set by a concurrent setter count toward
     * the next pass instead of being lost. For example, the constructor leaves 0x2, which attaches
     * all listeners. A later setMyViewModel leaves only 0x1, so nothing on screen changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallbackSignUp);
            this.ivBack.setOnClickListener(mCallbackBack);
            this.ivPasswordVisible.setOnClickListener(mCallbackPasswordVisibility);
            this.tvBackToLogin.setOnClickListener(mCallbackBackToLogin);
            this.tvTermsClickable.setOnClickListener(mCallbackTerms);
            this.tvCountry.setOnClickListener(mCallbackCountry);
            this.tvState.setOnClickListener(mCallbackState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMyViewModel once and silently does nothing if the model or its
        // navigator is null, so clicks before a model is set are dropped.
        switch(sourceId) {
            // Id 1 comes from ivBack and, like id 6, calls onBackToLoginClick.
            case 1: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                // Holding the model in a local means both null checks and the call use the same
                // instance even if setMyViewModel runs meanwhile.
                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onBackToLoginClick();
                    }
                }
                break;
            }
            // Id 5 comes from btnLogin.
            case 5: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onSignUpClick();
                    }
                }
                break;
            }
            // Id 3 comes from tvCountry.
            case 3: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onCountryClick();
                    }
                }
                break;
            }
            // Id 7 comes from tvTermsClickable.
            case 7: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onTermsClick();
                    }
                }
                break;
            }
            // Id 6 comes from tvBackToLogin.
            case 6: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onBackToLoginClick();
                    }
                }
                break;
            }
            // Id 4 comes from tvState.
            case 4: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onStateClick();
                    }
                }
                break;
            }
            // Id 2 comes from ivPasswordVisible.
            case 2: {
                // myViewModel
                com.galrivik.ui.register_flow.create_account.CreateAccountViewModel myViewModel = mMyViewModel;
                // myViewModel.getNavigator() != null
                boolean myViewModelGetNavigatorJavaLangObjectNull = false;
                // myViewModel.getNavigator()
                com.galrivik.ui.register_flow.create_account.CreateAccountNavigator myViewModelGetNavigator = null;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;



                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {


                    myViewModelGetNavigator = myViewModel.getNavigator();

                    myViewModelGetNavigatorJavaLangObjectNull = (myViewModelGetNavigator) != (null);
                    if (myViewModelGetNavigatorJavaLangObjectNull) {




                        myViewModelGetNavigator.onPasswordVisibilityClick();
                    }
                }
                break;
            }
        }
    }
}
