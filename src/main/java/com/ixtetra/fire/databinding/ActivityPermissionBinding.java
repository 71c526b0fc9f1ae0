/*
 * Keeps references to a layout's button and root constraint layout, and hands the binding
 * component, the root view and the number of observed fields to ViewDataBinding, which tracks
 * those fields for the layout.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.view.permissions.PermissionsPresenter;

/**
 * Base for a layout with a button and a root constraint layout; only those two views are kept as
 * fields, and the guidelines, icon, image and title passed in are dropped.
 */
abstract public class ActivityPermissionBinding extends ViewDataBinding {

	@NonNull
	public final Button button;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Layout variable held for subclasses; this class never sets or reads it.
	 */
	protected PermissionsPresenter permissionsState;

	protected ActivityPermissionBinding(Object _bindingComponent, View _root,
								   int _localFieldCount, Guideline centerGuideline, Button button, Guideline guidelineLeft, ImageView icon,
								   ImageView image, ConstraintLayout rootLayout, Guideline bottomLeftGuideline, TextView title, Guideline topLeftGuideline) {
		// _localFieldCount sets how many observable slots, numbered from 0, the base class
		// allocates for updateRegistration calls.
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.rootLayout = rootLayout;
	}

}
