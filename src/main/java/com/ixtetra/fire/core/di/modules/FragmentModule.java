/*
 * Wraps one fragment, fixed at construction, and hands out its child FragmentManager, read from
 * that fragment on every call.
 */
package com.ixtetra.fire.core.di.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public final FragmentManager getChildFragmentManager() {
        return fragment.getChildFragmentManager();
    }
}
