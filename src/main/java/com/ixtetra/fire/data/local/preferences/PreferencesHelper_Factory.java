/*
 * Dagger factory that builds a new PreferencesHelper on every get() call, taking the
 * SharedPreferences and Gson from their providers at that moment. create() only wraps the two
 * providers. newInstance() lets callers build a helper directly from values they already have.
 */
package com.ixtetra.fire.data.local.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory<T> implements Factory<PreferencesHelper<T>> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public PreferencesHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    public static <T> PreferencesHelper_Factory<T> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        return new PreferencesHelper_Factory<T>(sharedPreferencesProvider, gsonProvider);
    }

    public static <T> PreferencesHelper<T> newInstance(SharedPreferences sharedPreferences, Gson gson) {
        return new PreferencesHelper<T>(sharedPreferences, gson);
    }

    @Override
    public PreferencesHelper<T> get() {
        // Both providers are queried on each call, so whether the same SharedPreferences and Gson
        // are reused depends on their own bindings.
        return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
    }
}
