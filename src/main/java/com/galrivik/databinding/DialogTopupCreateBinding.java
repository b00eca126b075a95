package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.top_up.tp_list.TopUpListViewModel;

/**
 * Binding for dialog_topup_create, the create top-up dialog: name and amount, the frequency,
 * duration and start date pickers, the weekly and total summary, and cancel and create.
 * DialogTopupCreateBindingImpl passes the views in this class's constructor order.
 */
public abstract class DialogTopupCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelTopup;

  @NonNull
  public final Button btCreateTopup;

  @NonNull
  public final EditText etTopupAmount;

  @NonNull
  public final EditText etTopupDuration;

  @NonNull
  public final EditText etTopupFreq;

  @NonNull
  public final EditText etTopupName;

  @NonNull
  public final EditText etTopupStartDate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTotalTopup;

  @NonNull
  public final TextView tvWeekLabel;

  @NonNull
  public final TextView tvWeeklyTopup;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected TopUpListViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected DialogTopupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelTopup, Button btCreateTopup, EditText etTopupAmount, EditText etTopupDuration,
      EditText etTopupFreq, EditText etTopupName, EditText etTopupStartDate, LinearLayout llRoot,
      TextView tvTotalTopup, TextView tvWeekLabel, TextView tvWeeklyTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelTopup = btCancelTopup;
    this.btCreateTopup = btCreateTopup;
    this.etTopupAmount = etTopupAmount;
    this.etTopupDuration = etTopupDuration;
    this.etTopupFreq = etTopupFreq;
    this.etTopupName = etTopupName;
    this.etTopupStartDate = etTopupStartDate;
    this.llRoot = llRoot;
    this.tvTotalTopup = tvTotalTopup;
    this.tvWeekLabel = tvWeekLabel;
    this.tvWeeklyTopup = tvWeeklyTopup;
  }

  public abstract void setMyViewModel(@Nullable TopUpListViewModel myViewModel);

  @Nullable
  public TopUpListViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static DialogTopupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopupCreateBinding>inflateInternal(inflater, R.layout.dialog_topup_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogTopupCreateBinding>inflateInternal(inflater, R.layout.dialog_topup_create, null, false, component);
  }

  public static DialogTopupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_topup_create layout.
    return (DialogTopupCreateBinding)bind(component, view, R.layout.dialog_topup_create);
  }
}
