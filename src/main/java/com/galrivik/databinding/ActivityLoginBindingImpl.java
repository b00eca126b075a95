/*
 * Concrete login binding that turns three clicks into navigator calls: the forgot-password text,
 * the login button and a private create-account container. Construction maps eight view slots,
 * takes the fields from them, clears the tags and invalidates, so the first binding pass installs
 * the three listeners. Each listener carries a source id (1 forgot password, 2 login, 3 create
 * account). _internalCallbackOnClick uses that id to call onForgotPasswordClick, onLoginClick or
 * onCreateAccountClick on the current model's navigator. The model is bound under variable id 2,
 * unlike the other screens, which use 1. The email and password fields are only exposed here,
 * never read or written.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_content, 4);
        sViewsWithIds.put(R.id.edt_email, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        // Id-only views take slots 4 to 7. Slots 0 to 3 are the root, the forgot-password text,
        // the login button and the create-account container, all found by binding tag.
        sViewsWithIds.put(R.id.iv_main, 7);
    }
    // dirty bits: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout lnrCreateAccount;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: the root, three clickable views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on each tagged view once it has been taken from the array.
        this.btnLogin.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lnrCreateAccount = (android.widget.LinearLayout) bindings[3];
        this.lnrCreateAccount.setTag(null);
        this.tvForgotPassword.setTag(null);
        // Attaches this binding to the root view so bind() on it can return this instance.
        setRootTag(root);
        // listeners
        mCallback175 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for forgot password, 2 for login, 3 for create account. They are checked
        // in the switch below.
        mCallback174 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sees the full-rebind bit and sets all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since the full-rebind branch does all the work this
                // binding has.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit remains, such as right after construction
            // or a setViewModel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            // Accepts only id 2. Any other value for that id throws ClassCastException on the
            // cast, and any other id returns false without change.
            setViewModel((com.galrivik.ui.login_flow.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrivik.ui.login_flow.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted by setVariable, so both routes notify the same
        // property.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags together under the lock, so a bit set during the pass is
            // left for the next pass.
            mDirtyFlags = 0;
        }
        com.galrivik.ui.login_flow.login.LoginViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind. They do not capture the model, so replacing it
        // needs no reassignment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback175);
            this.lnrCreateAccount.setOnClickListener(mCallback176);
            this.tvForgotPassword.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galrivik.ui.login_flow.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavigator()
        com.galrivik.ui.login_flow.login.LoginNavigator viewModelGetNavigator = null;
        // viewModel.getNavigator() != null
        boolean viewModelGetNavigatorJavaLangObjectNull = false;



        // Every case reads mViewModel at click time. If the model or its navigator is null, the
        // click has no effect, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null == !(viewModel == null)
                viewModelJavaLangObjectNull = !(viewModel == null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator()
                    viewModelGetNavigator = viewModel.getNavigator();
                    // viewModel.getNavigator() != null == !(viewModel.getNavigator() == null)
                    viewModelGetNavigatorJavaLangObjectNull = !(viewModelGetNavigator == null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.onLoginClick();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null == !(viewModel == null)
                viewModelJavaLangObjectNull = !(viewModel == null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator()
                    viewModelGetNavigator = viewModel.getNavigator();
                    // viewModel.getNavigator() != null == !(viewModel.getNavigator() == null)
                    viewModelGetNavigatorJavaLangObjectNull = !(viewModelGetNavigator == null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.onCreateAccountClick();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null == !(viewModel == null)
                viewModelJavaLangObjectNull = !(viewModel == null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator()
                    viewModelGetNavigator = viewModel.getNavigator();
                    // viewModel.getNavigator() != null == !(viewModel.getNavigator() == null)
                    viewModelGetNavigatorJavaLangObjectNull = !(viewModelGetNavigator == null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.onForgotPasswordClick();
                    }
                }
                break;
            }
        }
    }
}
