/*
 * Dagger factory for SharedPreferences: each get() fetches the Application from its provider and
 * passes it to AppModule.provideSharedPreferences, so the module decides which preferences come
 * back.
 */
package com.ixtetra.fire.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is taken from the provider on every call, not stored by the factory.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
