/*
 * Concrete binding for the about layout, which wires ten views to click callbacks that forward to
 * the navigator of the bound AboutViewModel. The constructor takes thirteen views from mapBindings
 * and sets their tags to null. It then builds one OnClickListener per clickable view, with ids 1
 * to 10, and calls invalidateAll. Dirty bits in mDirtyFlags record pending work: 2 means a full
 * rebind and 1 a new view model. Clicks reach _internalCallbackOnClick by id and read the view
 * model when the click happens, so replacing the view model needs no listener rebinding.
 */
package com.galrivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.BR;
import com.galrivik.R;
import com.galrivik.generated.callback.OnClickListener;
import com.galrivik.ui.about.AboutNavigator;
import com.galrivik.ui.about.AboutViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and version ids to slots 11 and 12 of the array from mapBindings, which the
     * constructor reads for tvTitle and tvAppVersion.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 for a changed view model, 2 for everything. executeBindings reads and
     * clears them under synchronized(this).
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    /**
     * One listener per clickable view, each carrying the id that _internalCallbackOnClick switches
     * on: mCallback44 has 1, and so on up to mCallback53 with 10.
     */
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_app_version, 12);
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen is the array size: slot 0 is the root, slots 1 to 10 are the clickable views
        // and slots 11 and 12 are the id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[11]);
        // Marks everything dirty, and invalidateAll at the end of the constructor narrows this to
        // 2.
        this.mDirtyFlags = -1;
        this.ivBack.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        setRootTag(root);
        // Built once in the constructor rather than in executeBindings, so every full rebind
        // reuses the same listener objects.
        this.mCallback49 = new OnClickListener(this, 6);
        this.mCallback47 = new OnClickListener(this, 4);
        this.mCallback48 = new OnClickListener(this, 5);
        this.mCallback45 = new OnClickListener(this, 2);
        this.mCallback46 = new OnClickListener(this, 3);
        this.mCallback44 = new OnClickListener(this, 1);
        this.mCallback52 = new OnClickListener(this, 9);
        this.mCallback53 = new OnClickListener(this, 10);
        this.mCallback50 = new OnClickListener(this, 7);
        this.mCallback51 = new OnClickListener(this, 8);
        // Requests the first binding pass, which attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the bit executeBindings checks before it attaches listeners;
            // requestRebind then schedules that pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bit 1 for the view model.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.myViewModel is accepted, and any other id returns false with no state changed.
        if (BR.myViewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the value is not an AboutViewModel, but null
        // passes through.
        setMyViewModel((AboutViewModel) variable);
        return true;
    }

    @Override
    public void setMyViewModel(AboutViewModel MyViewModel) {
        // Stored before the dirty bit is set; the click cases read this field directly rather than
        // a copy made at binding time.
        this.mMyViewModel = MyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change to observers of myViewModel, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set during this pass stay for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutViewModel myViewModel = this.mMyViewModel;
        // Only a full invalidation attaches listeners. For example, a setMyViewModel call after
        // the first pass leaves dirtyFlags at 1, and since 1 & 2 is 0 this block is skipped.
        if ((2 & dirtyFlags) != 0) {
            this.ivBack.setOnClickListener(this.mCallback44);
            this.mboundView10.setOnClickListener(this.mCallback53);
            this.mboundView2.setOnClickListener(this.mCallback45);
            this.mboundView3.setOnClickListener(this.mCallback46);
            this.mboundView4.setOnClickListener(this.mCallback47);
            this.mboundView5.setOnClickListener(this.mCallback48);
            this.mboundView6.setOnClickListener(this.mCallback49);
            this.mboundView7.setOnClickListener(this.mCallback50);
            this.mboundView8.setOnClickListener(this.mCallback51);
            this.mboundView9.setOnClickListener(this.mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case n handles the listener built with id n: 1 is ivBack, and 2 to 10 are mboundView2 to
        // mboundView10 (for example, 10 runs onSupportClick).
        switch (sourceId) {
            case 1:
                // Each case reads the view model and its navigator when the click happens, and
                // does nothing if either is null, such as on a tap before setMyViewModel has been
                // called.
                AboutViewModel myViewModel = this.mMyViewModel;
                if ((myViewModel != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator = myViewModel.getNavigator();
                    if ((mNavigator != null ? 1 : 0) != 0) {
                        mNavigator.onBackClick();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AboutViewModel myViewModel2 = this.mMyViewModel;
                if ((myViewModel2 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator2 = myViewModel2.getNavigator();
                    if ((mNavigator2 != null ? 1 : 0) != 0) {
                        mNavigator2.onCRSClick();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AboutViewModel myViewModel3 = this.mMyViewModel;
                if ((myViewModel3 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator3 = myViewModel3.getNavigator();
                    if ((mNavigator3 != null ? 1 : 0) != 0) {
                        mNavigator3.onFINRAClick();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AboutViewModel myViewModel4 = this.mMyViewModel;
                if ((myViewModel4 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator4 = myViewModel4.getNavigator();
                    if ((mNavigator4 != null ? 1 : 0) != 0) {
                        mNavigator4.onApexClick();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                AboutViewModel myViewModel5 = this.mMyViewModel;
                if ((myViewModel5 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator5 = myViewModel5.getNavigator();
                    if ((mNavigator5 != null ? 1 : 0) != 0) {
                        mNavigator5.onIntroClick();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                AboutViewModel myViewModel6 = this.mMyViewModel;
                if ((myViewModel6 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator6 = myViewModel6.getNavigator();
                    if ((mNavigator6 != null ? 1 : 0) != 0) {
                        mNavigator6.onFaqClick();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                AboutViewModel myViewModel7 = this.mMyViewModel;
                if ((myViewModel7 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator7 = myViewModel7.getNavigator();
                    if ((mNavigator7 != null ? 1 : 0) != 0) {
                        mNavigator7.onTermsClick();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                AboutViewModel myViewModel8 = this.mMyViewModel;
                if ((myViewModel8 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator8 = myViewModel8.getNavigator();
                    if ((mNavigator8 != null ? 1 : 0) != 0) {
                        mNavigator8.onPrivacyClick();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                AboutViewModel myViewModel9 = this.mMyViewModel;
                if ((myViewModel9 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator9 = myViewModel9.getNavigator();
                    if ((mNavigator9 != null ? 1 : 0) != 0) {
                        mNavigator9.onContactClick();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                AboutViewModel myViewModel10 = this.mMyViewModel;
                if ((myViewModel10 != null ? 1 : 0) != 0) {
                    AboutNavigator mNavigator10 = myViewModel10.getNavigator();
                    if ((mNavigator10 != null ? 1 : 0) != 0) {
                        mNavigator10.onSupportClick();
                        return;
                    }
                    return;
                }
                return;
            // Ids outside 1 to 10 are ignored.
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
