package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.settings.SettingViewModel;

/**
 * Binding for activity_settings: the two picker fields (recommendation frequency and profile
 * match), the push and Touch ID switches and the refresh layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRFreq;

  @NonNull
  public final EditText etRPm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat swBiometric;

  @NonNull
  public final SwitchCompat swPushNotification;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected SettingViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRFreq, EditText etRPm, ImageView ivBack, SwitchCompat swBiometric,
      SwitchCompat swPushNotification, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRFreq = etRFreq;
    this.etRPm = etRPm;
    this.ivBack = ivBack;
    this.swBiometric = swBiometric;
    this.swPushNotification = swPushNotification;
    this.swRefresh = swRefresh;
  }

  public abstract void setMyViewModel(@Nullable SettingViewModel myViewModel);

  @Nullable
  public SettingViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
