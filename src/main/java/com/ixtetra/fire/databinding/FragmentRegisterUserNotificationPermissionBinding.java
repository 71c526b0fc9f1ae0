/*
 * Declares the binding base for the notification-permission step, keeping the outer container and
 * the content layout that the generated subclass passes in. The view model is supplied through
 * setRegisterProfile and read back from registerModel by getRegisterProfile, which gives null
 * until it is set.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.registerprofile.notificationpermission.RegisterUserNotificationPermissionViewModel;

/**
 * Holds the notification-permission registration step. The guideline and both text views are
 * passed in without being stored.
 */
public abstract class FragmentRegisterUserNotificationPermissionBinding extends ViewDataBinding {

    public final LinearLayout container;

    protected RegisterUserNotificationPermissionViewModel registerModel;

    public final LinearLayout contentLayout;

    /**
     * Views are matched only by position and two pairs share a type (two LinearLayouts, two
     * TextViews), so a reordered call would still compile but swap the views.
     */
    protected FragmentRegisterUserNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineBottom
            , LinearLayout container
            , LinearLayout contentLayout
            , TextView headerTextView
            , TextView descriptionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
    }

    public abstract void setRegisterProfile(RegisterUserNotificationPermissionViewModel RegisterUserNotificationPermissionViewModel);
    /**
     * Returns registerModel directly; callers get null before a subclass stores a model.
     */
    public RegisterUserNotificationPermissionViewModel getRegisterProfile() { return registerModel; }

}
