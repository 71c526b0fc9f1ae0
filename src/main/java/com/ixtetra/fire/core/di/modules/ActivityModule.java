/*
 * Supplies activity-level objects built around one AppCompatActivity: the activity as a Context,
 * its support fragment manager and a navigator bound to it.
 */
package com.ixtetra.fire.core.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ixtetra.fire.ui.base.navigation.BaseNavigator;
import com.ixtetra.fire.ui.base.navigation.Navigator;

public final class ActivityModule {

    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity mActivity) {
        this.activity = mActivity;
    }

    public final Context getContext() {
        return activity;
    }

    public final Navigator provideNavigator() {
        // A new BaseNavigator is built on every call, so callers never share one navigator
        // instance.
        return new BaseNavigator(activity);
    }

    public final FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
