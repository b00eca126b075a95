/*
 * Gives typed access to eleven views of a step-two field card: the card, title, switch, value
 * inputs, info icon and error text. Instances are made only through the static inflate and bind
 * factories, which pass R.layout.row_step_two_cp to ViewDataBinding. The protected constructor
 * stores each view once. The root LinearLayout has no field and is reached through getRoot().
 * Factories without a component use DataBindingUtil.getDefaultComponent(); the overloads that take
 * one are deprecated.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_step_two_cp, a field card of step two of creating a
 * preference profile. It declares no bindable variables.
 */
public abstract class RowStepTwoCpBinding extends ViewDataBinding {
  /**
   * This is the first view with an id inside the root, in layout order.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMinValue;

  @NonNull
  public final EditText etPriority;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Comes right after swMain in layout order and before the min-value views.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Comes before etMax in layout order.
   */
  @NonNull
  public final LinearLayout llMax;

  @NonNull
  public final SwitchCompat swMain;

  /**
   * This is the last view with an id in the layout.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * All eleven views arrive in field-name order, so etMax comes second here although it is ninth
   * in the layout.
   */
  protected RowStepTwoCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, EditText etMax, EditText etMinValue, EditText etPriority, ImageView ivInfo,
      LinearLayout llContent, LinearLayout llMax, SwitchCompat swMain, TextView tvError,
      TextView tvMinValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.etMax = etMax;
    this.etMinValue = etMinValue;
    this.etPriority = etPriority;
    this.ivInfo = ivInfo;
    this.llContent = llContent;
    this.llMax = llMax;
    this.swMain = swMain;
    this.tvError = tvError;
    this.tvMinValue = tvMinValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowStepTwoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepTwoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStepTwoCpBinding>inflateInternal(inflater, R.layout.row_step_two_cp, root, attachToRoot, component);
  }

  @NonNull
  public static RowStepTwoCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepTwoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card root's layout_* attributes are ignored.
    return ViewDataBinding.<RowStepTwoCpBinding>inflateInternal(inflater, R.layout.row_step_two_cp, null, false, component);
  }

  public static RowStepTwoCpBinding bind(@NonNull View view) {
    // Wraps a card that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepTwoCpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_step_two_cp layout.
    return (RowStepTwoCpBinding)bind(component, view, R.layout.row_step_two_cp);
  }
}
