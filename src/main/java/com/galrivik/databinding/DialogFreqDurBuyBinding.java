package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Binding for dialog_freq_dur_buy: the frequency and duration fields and the cancel and OK
 * buttons. The layout declares no variables.
 */
public abstract class DialogFreqDurBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etFrequency;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected DialogFreqDurBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btOk, EditText etDuration, EditText etFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etDuration = etDuration;
    this.etFrequency = etFrequency;
  }

  @NonNull
  public static DialogFreqDurBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreqDurBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreqDurBuyBinding>inflateInternal(inflater, R.layout.dialog_freq_dur_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreqDurBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreqDurBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogFreqDurBuyBinding>inflateInternal(inflater, R.layout.dialog_freq_dur_buy, null, false, component);
  }

  public static DialogFreqDurBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreqDurBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_freq_dur_buy layout.
    return (DialogFreqDurBuyBinding)bind(component, view, R.layout.dialog_freq_dur_buy);
  }
}
