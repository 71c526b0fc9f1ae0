/*
 * Dagger factory for the activity's Navigator. get delegates to the static provideNavigator, which
 * rejects a null navigator with a NullPointerException.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityNavigatorFactory implements Factory<Navigator> {
    private final ActivityModule module;

    public ActivityNavigatorFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideNavigator(module);
    }

    public static ActivityNavigatorFactory create(ActivityModule module) {
        return new ActivityNavigatorFactory(module);
    }

    public static Navigator provideNavigator(ActivityModule instance) {
        // The module builds a new navigator on each call, so each get returns a different
        // instance.
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
