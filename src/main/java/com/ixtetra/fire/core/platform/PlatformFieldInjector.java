/*
 * Static helpers that assign preferences, a ViewModel factory and an analytics tracker straight
 * into a BaseFragment's fields, each overwriting any earlier value; those fields must be visible
 * from this package.
 */
package com.ixtetra.fire.core.platform;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.ixtetra.fire.analytics.AnalyticsTracker;

public final class PlatformFieldInjector {
    public static void injectPreferences(BaseFragment fragment, SharedPreferences preferences) {
        fragment.preferences = preferences;
    }

    public static void injectViewModelFactory(BaseFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

	public static void injectAnalyticsManager(BaseFragment fragment, AnalyticsTracker analyticsManager) {
        fragment.analyticsManager = analyticsManager;
    }
}
