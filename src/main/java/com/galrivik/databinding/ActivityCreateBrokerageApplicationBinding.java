/*
 * Declares typed view fields for the brokerage-application layout, plus static ways to get a
 * binding for it. inflate builds R.layout.activity_create_brokerage_application through the data
 * binding library, and bind wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 * ActivityCreateBrokerageApplicationBindingImpl fills the fields through the constructor.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class ActivityCreateBrokerageApplicationBinding extends ViewDataBinding {

	public final AppCompatCheckBox cbLeft;
	public final AppCompatCheckBox cbMiddle;
	public final AppCompatCheckBox cbRight;
	public final Group groupFormNo;
	public final AppCompatImageView ivBack;
	public final AppCompatImageView ivClose;
	public final FrameLayout navHostFragment;
	public final TextView tvLeftNo;
	public final TextView tvMiddleNo;
	public final TextView tvRightNo;
	public final TextView tvTitle;
	public final View viewLeft;
	public final View viewRight;
	/**
	 * The parameter order is the contract the subclass constructor follows when casting slots, so
	 * reordering it here means changing the subclass too.
	 */
	protected ActivityCreateBrokerageApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatCheckBox cbLeft, AppCompatCheckBox cbMiddle, AppCompatCheckBox cbRight, Group groupFormNo,
			AppCompatImageView ivBack, AppCompatImageView ivClose, FrameLayout navHostFragment, TextView tvLeftNo,
			TextView tvMiddleNo, TextView tvRightNo, TextView tvTitle, View viewLeft, View viewRight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbLeft = cbLeft;
		this.cbMiddle = cbMiddle;
		this.cbRight = cbRight;
		this.groupFormNo = groupFormNo;
		this.ivBack = ivBack;
		this.ivClose = ivClose;
		this.navHostFragment = navHostFragment;
		this.tvLeftNo = tvLeftNo;
		this.tvMiddleNo = tvMiddleNo;
		this.tvRightNo = tvRightNo;
		this.tvTitle = tvTitle;
		this.viewLeft = viewLeft;
		this.viewRight = viewRight;
	}

	/**
	 * With attachToRoot true the inflated layout is added to root. With false, root only supplies
	 * layout params.
	 */
	@NonNull
	public static ActivityCreateBrokerageApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCreateBrokerageApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityCreateBrokerageApplicationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_brokerage_application, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityCreateBrokerageApplicationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent, so the result is detached and has no parent layout params.
	 */
	@NonNull
	@Deprecated
	public static ActivityCreateBrokerageApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityCreateBrokerageApplicationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_brokerage_application, null, false, component);
	}

	/**
	 * For a view already inflated from this layout, using the default component.
	 */
	public static ActivityCreateBrokerageApplicationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCreateBrokerageApplicationBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id tells the library which binding class to build for the view.
		return (ActivityCreateBrokerageApplicationBinding)bind(component, view, R.layout.activity_create_brokerage_application);
	}
}
