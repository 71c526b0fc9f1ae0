/*
 * Dagger factory for a preferences helper keyed by String: each get() takes a SharedPreferences
 * and a Gson from their providers and passes both to AppModule.providePreferencesHelper. Nothing
 * is cached here, so every get() asks the module again, and any sharing depends on how the
 * providers and this factory are scoped.
 */
package com.ixtetra.fire.core.di.modules;

import android.content.SharedPreferences;

import com.ixtetra.fire.data.local.preferences.IPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesHelperFactory implements Factory<IPreferencesHelper<String>> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<com.google.gson.Gson> dependencyProvider;

  public PreferencesHelperFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<com.google.gson.Gson> dependencyProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public IPreferencesHelper<String> get() {
    return providePreferencesHelper(module, sharedPreferencesProvider.get(), dependencyProvider.get());
  }

  public static PreferencesHelperFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<com.google.gson.Gson> dependencyProvider) {
    return new PreferencesHelperFactory(module, sharedPreferencesProvider, dependencyProvider);
  }

  public static IPreferencesHelper<String> providePreferencesHelper(AppModule instance,
      SharedPreferences sharedPreferences, com.google.gson.Gson dependency) {
    // The static form lets callers pass ready values without a factory instance. A null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(sharedPreferences, dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
