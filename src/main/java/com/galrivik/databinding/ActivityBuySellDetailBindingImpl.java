/*
 * Connects the buy/sell detail screen's views to a BuySellDetailViewModel so that five taps (back,
 * bookmark, buy, sell and show-more) reach the view model's navigator. The public constructor maps
 * the inflated tree into a 35-slot array. The private constructor casts those slots into the
 * superclass's view fields, builds one click listener per action id, and calls invalidateAll so
 * the first executeBindings pass attaches the listeners. Each tap comes back through
 * _internalCallbackOnClick, which reads the current view model and navigator at that moment and
 * skips the call when either is null. mDirtyFlags, read and written under synchronized(this),
 * carries pending work from invalidateAll and setMyViewModel to executeBindings.
 */
package com.galrivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrivik.R;
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailNavigator;

/**
 * This object is passed, with an action id, to every click listener it creates, and
 * _internalCallbackOnClick receives that id back as sourceId.
 */
public class ActivityBuySellDetailBindingImpl extends ActivityBuySellDetailBinding implements com.galrivik.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 to 5 are absent
     * because they hold the root and the five clickable views, the same six whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_company_name goes to slot 6, and the constructor casts bindings[6]
        // to TextView. A slot added here must also be read there, and the count of 35 must cover
        // 34, the highest slot listed.
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.tv_stock_symbol, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_stock_exchange, 10);
        sViewsWithIds.put(R.id.tv_per, 11);
        sViewsWithIds.put(R.id.tv_chart_point, 12);
        sViewsWithIds.put(R.id.tv_ticker, 13);
        sViewsWithIds.put(R.id.tv_chart_point_value, 14);
        sViewsWithIds.put(R.id.spark_view, 15);
        sViewsWithIds.put(R.id.rv_range, 16);
        sViewsWithIds.put(R.id.tv_previous_close, 17);
        sViewsWithIds.put(R.id.tv_ask, 18);
        sViewsWithIds.put(R.id.tv_bid, 19);
        sViewsWithIds.put(R.id.tv_week_high, 20);
        sViewsWithIds.put(R.id.tv_week_low, 21);
        sViewsWithIds.put(R.id.tv_average_volume, 22);
        sViewsWithIds.put(R.id.tv_market_cap, 23);
        sViewsWithIds.put(R.id.tv_pe_ratio, 24);
        sViewsWithIds.put(R.id.tv_dividend_yield, 25);
        sViewsWithIds.put(R.id.tv_news, 26);
        sViewsWithIds.put(R.id.rv_news, 27);
        sViewsWithIds.put(R.id.tv_dividends_date, 28);
        sViewsWithIds.put(R.id.tv_dividends_price, 29);
        sViewsWithIds.put(R.id.tv_about_label, 30);
        sViewsWithIds.put(R.id.ll_about, 31);
        sViewsWithIds.put(R.id.tv_about, 32);
        sViewsWithIds.put(R.id.view_show_more, 33);
        sViewsWithIds.put(R.id.tv_apex, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * The numbers in the field names differ from the action ids: 121 carries id 1 (back), 122 id 2
     * (bookmark), 123 id 3 (buy), 124 id 4 (sell) and 125 id 5 (show-more).
     */
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;

    /**
     * 35 is the array size, covering slots 0 to 34, where 34 is the highest slot in sViewsWithIds.
     */
    public ActivityBuySellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which is why
     * onFieldChange just returns false. The casts follow the superclass constructor's parameter
     * order, so a slot change here must match that order, or a field gets the wrong view or the
     * cast fails.
     */
    private ActivityBuySellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galrivik.views.spark.SparkView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[33]
            );
        // Tags are cleared on the root and the five clickable views. setRootTag then links root to
        // this binding, so a later bind on that view can find it.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.ivBack.setTag(null);
        this.ivBookmark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.galrivik.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.galrivik.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.galrivik.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.galrivik.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.galrivik.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings pass attaches all five click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops any pending 0x1. That costs nothing, since
     * executeBindings acts only on 0x2. During construction it also replaces the all-ones start
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. executeBindings resets the field to 0, so
     * this turns false after a pass until a setter or invalidateAll sets a bit again.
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
     * Accepts only variable id 1, the view model. Any other id stores nothing and returns false,
     * so the caller can tell the variable isn't part of this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMyViewModel((com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1 and notifies observers of property 1 before requesting a
     * rebind. executeBindings ignores 0x1, so no listener is reattached; none needs to be, because
     * each tap reads mMyViewModel afresh.
     */
    @Override
    public void setMyViewModel(@Nullable com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter call that arrives during this
     * pass marks a new pass instead of being lost. Example: after construction the flags are 0x2,
     * so the listeners are set and the flags become 0; after setMyViewModel they are 0x1, and this
     * pass changes nothing on the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel myViewModel = mMyViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBuy.setOnClickListener(mCallback123);
            this.btnSell.setOnClickListener(mCallback124);
            this.ivBack.setOnClickListener(mCallback121);
            this.ivBookmark.setOnClickListener(mCallback122);
            this.tvShowMore.setOnClickListener(mCallback125);
        }
    }

    /**
     * sourceId is the action id given to the listener; an id outside 1 to 5 matches no case, and
     * the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                // The null check and the getNavigator call then see the same object even if the
                // field is replaced meanwhile. A tap with no model or no navigator set is dropped.
                com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuySellDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackClick();
                    }
                }
                break;
            }
            // Id 4 is the sell button's listener, so sell taps end in onSellClick.
            case 4: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuySellDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onSellClick();
                    }
                }
                break;
            }
            // Id 2 belongs to the bookmark image.
            case 2: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuySellDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBookmarkClick();
                    }
                }
                break;
            }
            // Id 5 belongs to the show-more text, which leads to onAboutReadMoreClick.
            case 5: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuySellDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onAboutReadMoreClick();
                    }
                }
                break;
            }
            // Id 3 belongs to the buy button.
            case 3: {
                // localize variables for thread safety
                boolean myViewModelJavaLangObjectNull = false;
                com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel myViewModel = mMyViewModel;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {
                    BuySellDetailNavigator navigator = myViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBuyClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
