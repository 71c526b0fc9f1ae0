/*
 * Dagger factory that supplies the child FragmentManager of the fragment held by a FragmentModule;
 * both get() and the static provider read it from the module on each call.
 */
package com.ixtetra.fire.core.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public ChildFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideChildFragmentManager(module);
  }

  public static ChildFragmentManagerFactory create(FragmentModule module) {
    return new ChildFragmentManagerFactory(module);
  }

  public static FragmentManager provideChildFragmentManager(FragmentModule instance) {
    // A null manager throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.getChildFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
