/*
 * Abstract binding for the create-PIN layout. It holds typed references to its views, including
 * the four EditTexts edtOtp1 to edtOtp4, and the CreatePinViewModel variable. Static inflate and
 * bind helpers go through the data binding library with R.layout.activity_create_pin. The subclass
 * fills the fields, implements setMyViewModel, and reads mMyViewModel when handling clicks.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.register_flow.create_pin.CreatePinViewModel;

public abstract class ActivityCreatePinBinding extends ViewDataBinding {

	public final EditText edtOtp1;
	public final EditText edtOtp2;
	public final EditText edtOtp3;
	public final EditText edtOtp4;
	public final ImageView ivBack;
	public final ImageView ivMain;
	public final LinearLayout llOtp;
	public final LinearLayout lnrContent;
	public final TextView tvBack;
	public final TextView tvSubTitle;
	public final TextView tvTitle;
	/**
	 * Marked Bindable so observers can be told when the model changes. The subclass assigns it in
	 * setMyViewModel, and it stays null until then.
	 */
	@Bindable

    protected CreatePinViewModel mMyViewModel

;	// variables
	/**
	 * ActivityCreatePinBindingImpl's constructor casts its slots in this parameter order.
	 */
	protected ActivityCreatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4, ImageView ivBack,
			ImageView ivMain, LinearLayout llOtp, LinearLayout lnrContent, TextView tvBack,
			TextView tvSubTitle, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edtOtp1 = edtOtp1;
		this.edtOtp2 = edtOtp2;
		this.edtOtp3 = edtOtp3;
		this.edtOtp4 = edtOtp4;
		this.ivBack = ivBack;
		this.ivMain = ivMain;
		this.llOtp = llOtp;
		this.lnrContent = lnrContent;
		this.tvBack = tvBack;
		this.tvSubTitle = tvSubTitle;
		this.tvTitle = tvTitle;
	}

	/**
	 * The implementation also marks the binding dirty and schedules a rebind.
	 */
	public abstract void setMyViewModel(@Nullable CreatePinViewModel myViewModel);

    @Nullable

	public CreatePinViewModel getMyViewModel() {
		// Returns the stored reference as is, which may be null.
		return mMyViewModel;
	}

	@NonNull
	public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityCreatePinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_pin, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the result is not attached.
		return (ActivityCreatePinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_pin, null, false, component);
	}

	public static ActivityCreatePinBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCreatePinBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id selects the binding class the library builds for the view.
		return (ActivityCreatePinBinding)bind(component, view, R.layout.activity_create_pin);
	}
}
