/*
 * Dagger factory that exposes the activity module's Context. get delegates to the static
 * provideContext, which throws a NullPointerException with the fixed message if the module returns
 * null.
 */
package com.ixtetra.fire.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityContextFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ActivityContextFactory create(ActivityModule module) {
        return new ActivityContextFactory(module);
    }

    public static Context provideContext(ActivityModule instance) {
        // ActivityModule returns its activity here, so this Context is the activity itself, not
        // the application.
        return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
