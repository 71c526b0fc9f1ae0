/*
 * Dagger factory that exposes the Application held by AppModule. get delegates to the static
 * provideApplication, which rejects a null result.
 */
package com.ixtetra.fire.core.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
    private final AppModule appModule;

    public ApplicationFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Application get() {
        return provideApplication(appModule);
    }

    public static ApplicationFactory create(AppModule appModule) {
        return new ApplicationFactory(appModule);
    }

    public static Application provideApplication(AppModule instance) {
        // This returns the same stored app on every call, so the null check only fails if the
        // module was built with null.
        return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
