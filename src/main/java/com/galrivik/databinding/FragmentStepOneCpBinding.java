/*
 * Declares the data-binding base for the first step layout: typed references to its four edit
 * fields and title, plus a slot for the bindable view model. Subclasses supply setMyViewModel and
 * the work of binding views to the model. Every static inflate and bind overload passes this
 * layout's resource to the ViewDataBinding helpers, using the default binding component unless one
 * is given.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel;

public abstract class FragmentStepOneCpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtProfileName;

  @NonNull
  public final EditText etInvType;

  @NonNull
  public final EditText etProfileLevel;

  @NonNull
  public final EditText etProfileType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setMyViewModel stores a model; getMyViewModel returns it as it is.
   */
  @Bindable
  protected StepOneCPViewModel mMyViewModel;

  protected FragmentStepOneCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtProfileName, EditText etInvType, EditText etProfileLevel, EditText etProfileType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProfileName = edtProfileName;
    this.etInvType = etInvType;
    this.etProfileLevel = etProfileLevel;
    this.etProfileType = etProfileType;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable StepOneCPViewModel myViewModel);

  @Nullable
  public StepOneCPViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentStepOneCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOneCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. When
    // attachToRoot is true, the root view is added to the given parent.
    return ViewDataBinding.<FragmentStepOneCpBinding>inflateInternal(inflater, R.layout.fragment_step_one_cp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepOneCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOneCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentStepOneCpBinding>inflateInternal(inflater, R.layout.fragment_step_one_cp, null, false, component);
  }

  public static FragmentStepOneCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepOneCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by this layout id. The cast assumes the view was
    // inflated from this layout.
    return (FragmentStepOneCpBinding)bind(component, view, R.layout.fragment_step_one_cp);
  }
}
