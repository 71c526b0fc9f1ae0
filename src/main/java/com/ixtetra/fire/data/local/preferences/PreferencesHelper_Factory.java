package com.ixtetra.fire.data.local.preferences;

import android.content.SharedPreferences;

import g.h.c.f_2;

import h.a.d;

import j.a.a;

/**
 * Keeps providers rather than values, so the preferences and JSON converter are fetched again on
 * each get().
 */
public final class PreferencesHelper_Factory<T> implements d<PreferencesHelper<T>> {
    private final a<SharedPreferences> sharedPreferencesProvider;
    private final a<f_2> gsonProvider;

    public PreferencesHelper_Factory(a<SharedPreferences> sharedPreferencesProvider, a<f_2> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static <T> PreferencesHelper_Factory<T> create(a<SharedPreferences> sharedPreferencesProvider, a<f_2> gsonProvider) {
        // The type parameter is set by the caller, as one factory class serves every value type.
        return new PreferencesHelper_Factory<T>(sharedPreferencesProvider, gsonProvider);
    }

    public static <T> PreferencesHelper<T> newInstance(SharedPreferences sharedPreferences, f_2 gson) {
        return new PreferencesHelper<T>(sharedPreferences, gson);
    }

    @Override
    public PreferencesHelper<T> get() {
        return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
    }
}
