/*
 * Wires the fragment_more layout's menu rows to a view model's navigator. The public constructor
 * maps the layout into a 23-slot array. The private one hands eight slots to base-class fields,
 * keeps fifteen clickable views privately and builds nineteen click listeners, each holding this
 * binding and an id from 1 to 19. invalidateAll sets dirty flag 0x2, and the next executeBindings
 * attaches every listener, so a click comes back through _internalCallbackOnClick and calls one
 * navigator method. mDirtyFlags is the shared state: invalidateAll and setMyViewModel set it,
 * hasPendingBindings reads it and executeBindings clears it, each under synchronized(this).
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;

/**
 * Sends each of the nineteen menu rows to its navigator method.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; the other slots come from the views' binding tags, which the
     * constructor clears with setTag(null) once they are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array (20 to 22).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 22 must match the casts passed to the base constructor as
        // tvBrokerageApplicationLabel, tvPremium and tvPremiumDesc; renumbering one here without
        // the other puts the wrong view in a field or fails the cast.
        sViewsWithIds.put(R.id.tv_brokerage_application_label, 20);
        sViewsWithIds.put(R.id.tv_premium, 21);
        sViewsWithIds.put(R.id.tv_premium_desc, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The number in each name is the view's slot in the bindings array, so mboundView5 is
     * bindings[5]; these rows have no public field and are reached only through their click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 holds a LinearLayout where its neighbours hold TextViews, so its cast in the
     * constructor differs, and a change to that view's type in the layout must change both.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback241;
    /**
     * The listener number minus 240 gives the source id it carries: mCallback252 holds id 12,
     * which executeBindings puts on mboundView12 and the switch sends to onReferFriendClick.
     */
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback259;

    /**
     * Takes the inflated fragment_more root; the component may be null, as its annotation allows,
     * and is passed on to mapBindings and the base class.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: views are read from the array before setRootTag, and the listeners are
     * built before invalidateAll schedules the pass that attaches them, so they exist when that
     * pass runs.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false. Arguments follow the base constructor's order, not
        // slot order: slot 4 becomes llManageAccount, 8 lnrAutoTopUp, 2 lnrBrokerageApplication, 3
        // lnrPortfolio, and slot 0, the root itself, swipeRefresh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags mapBindings used to place these five views in the array; the private
        // views below get the same treatment.
        this.llManageAccount.setTag(null);
        this.lnrAutoTopUp.setTag(null);
        this.lnrBrokerageApplication.setTag(null);
        this.lnrPortfolio.setTag(null);
        this.swipeRefresh.setTag(null);
        // A view in any of these slots whose type differs from the cast throws ClassCastException
        // here, while the binding is still being built.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback241 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback243 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.galrivik.generated.callback.OnClickListener(this, 5);
        mCallback246 = new com.galrivik.generated.callback.OnClickListener(this, 6);
        mCallback247 = new com.galrivik.generated.callback.OnClickListener(this, 7);
        mCallback248 = new com.galrivik.generated.callback.OnClickListener(this, 8);
        mCallback249 = new com.galrivik.generated.callback.OnClickListener(this, 9);
        mCallback250 = new com.galrivik.generated.callback.OnClickListener(this, 10);
        mCallback251 = new com.galrivik.generated.callback.OnClickListener(this, 11);
        mCallback252 = new com.galrivik.generated.callback.OnClickListener(this, 12);
        mCallback253 = new com.galrivik.generated.callback.OnClickListener(this, 13);
        mCallback254 = new com.galrivik.generated.callback.OnClickListener(this, 14);
        mCallback255 = new com.galrivik.generated.callback.OnClickListener(this, 15);
        mCallback256 = new com.galrivik.generated.callback.OnClickListener(this, 16);
        mCallback257 = new com.galrivik.generated.callback.OnClickListener(this, 17);
        mCallback258 = new com.galrivik.generated.callback.OnClickListener(this, 18);
        mCallback259 = new com.galrivik.generated.callback.OnClickListener(this, 19);
        // Sets only flag 0x2 and requests a rebind, so the first executeBindings attaches all
        // nineteen listeners; the all-ones value the field starts with is replaced here.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from setMyViewModel is folded in; nothing is lost,
     * since executeBindings acts on 0x2 alone. The lock is this binding, the same monitor the
     * other flag users take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, including 0x1 alone after setMyViewModel, even
     * though the pass that follows only clears the flags.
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
     * Generic callers pass the variable id instead of calling setMyViewModel; a non-null value of
     * another type under id 1 fails the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (myViewModel) is accepted; any other id reports false.
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, so a click handled after this line already
     * uses the new model, null included, even before the rebind runs.
     */
    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.more.MoreViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Clicks read mMyViewModel when they fire, so this only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id setVariable accepts, to tell callbacks registered on
        // this binding that the view model changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; with only flag 0x1 set, that pass attaches nothing and just
        // clears the flags.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, the local field count being 0, so no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock and the views touched outside it, so a flag
     * set during this pass survives for the next one instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            // Order follows the source ids 1 to 19, and each view gets the listener whose id the
            // switch maps to its navigator method; a later full invalidation sets the same
            // listener object again.
            this.mboundView1.setOnClickListener(mCallback241);
            this.lnrBrokerageApplication.setOnClickListener(mCallback242);
            this.lnrPortfolio.setOnClickListener(mCallback243);
            this.llManageAccount.setOnClickListener(mCallback244);
            this.mboundView5.setOnClickListener(mCallback245);
            this.mboundView6.setOnClickListener(mCallback246);
            this.mboundView7.setOnClickListener(mCallback247);
            this.lnrAutoTopUp.setOnClickListener(mCallback248);
            this.mboundView9.setOnClickListener(mCallback249);
            this.mboundView10.setOnClickListener(mCallback250);
            this.mboundView11.setOnClickListener(mCallback251);
            this.mboundView12.setOnClickListener(mCallback252);
            this.mboundView13.setOnClickListener(mCallback253);
            this.mboundView14.setOnClickListener(mCallback254);
            this.mboundView15.setOnClickListener(mCallback255);
            this.mboundView16.setOnClickListener(mCallback256);
            this.mboundView17.setOnClickListener(mCallback257);
            this.mboundView18.setOnClickListener(mCallback258);
            this.mboundView19.setOnClickListener(mCallback259);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is mboundView1, 2 is lnrBrokerageApplication, 3 is lnrPortfolio, 4 is
        // llManageAccount, 5 is mboundView5, 6 is mboundView6, 7 is mboundView7, 8 is lnrAutoTopUp,
        // 9 is mboundView9, 10 is mboundView10, 11 is mboundView11, 12 is mboundView12, 13 is
        // mboundView13, 14 is mboundView14, 15 is mboundView15, 16 is mboundView16, 17 is
        // mboundView17, 18 is mboundView18, 19 is mboundView19. A null view model or navigator
        // makes the click do nothing.
        switch(sourceId) {
            // callbackArg_0, the clicked view, is passed to every case but none reads it; the
            // source id alone picks the navigator method.
            case 1: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                // The navigator is fetched on each click rather than cached, so a navigator set on
                // the view model after binding is still reached.
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        // Android delivers View clicks on the main thread, so the navigator method
                        // runs there too.
                        myViewModelNavigator.onProfileClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBrokerageApplicationClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onPortfolioClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onManageAccountClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onManageBrokerageAccountClick();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTransfersClick();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onOrdersClick();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onTopupClick();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onWatchListClick();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onDiscussionBoardClick();
                    }
                }
                break;
            }
            // Source id 11 comes from mboundView11, the one LinearLayout among the private rows;
            // the case ignores the view, so its type does not matter here.
            case 11: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onSubscriptionClick();
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onReferFriendClick();
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onSettingsClick();
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onChangePinClick();
                    }
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onBrokerageDocumentsClick();
                    }
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onLinkBankAccountClick();
                    }
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onIntroClick();
                    }
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onAboutClick();
                    }
                }
                break;
            }
            // Ids outside 1 to 19 match no case, so a listener built with any other id would be
            // ignored without error.
            case 19: {
                // localize variables for thread safety
                com.galrivik.ui.more.MoreViewModel myViewModel = mMyViewModel;
                if (myViewModel != null) {
                    com.galrivik.ui.more.MoreNavigator myViewModelNavigator = myViewModel.getNavigator();
                    if (myViewModelNavigator != null) {
                        myViewModelNavigator.onLogoutClick();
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
