/*
 * Dagger factory that exposes the activity's support FragmentManager. It delegates to the module
 * and turns a null result into a NullPointerException with the fixed message.
 */
package com.ixtetra.fire.core.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFragmentManagerFactory implements Factory<FragmentManager> {
    private final ActivityModule module;

    public ActivityFragmentManagerFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module);
    }

    public static ActivityFragmentManagerFactory create(ActivityModule module) {
        return new ActivityFragmentManagerFactory(module);
    }

    public static FragmentManager provideFragmentManager(ActivityModule instance) {
        // This asks the activity for its fragment manager on each call and stores no reference of
        // its own.
        return Preconditions.checkNotNull(instance.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
