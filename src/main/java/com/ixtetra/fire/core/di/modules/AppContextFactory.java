/*
 * Dagger factory that exposes the AppModule's Context. A null result becomes a
 * NullPointerException with the fixed message.
 */
package com.ixtetra.fire.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
    private final AppModule appModule;

    public AppContextFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Context get() {
        return provideContext(appModule);
    }

    public static AppContextFactory create(AppModule appModule) {
        return new AppContextFactory(appModule);
    }

    public static Context provideContext(AppModule instance) {
        // The value is the Application object, which is separate from the activity Context that
        // ActivityContextFactory supplies.
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
