package com.ixtetra.fire.firemvp;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance serves every caller; get() still returns a new presenter
 * each time.
 */
public final class PresenterFactory implements Factory<FirePresenterImpl> {

    private static final class InstanceHolder {
        private static final PresenterFactory INSTANCE = new PresenterFactory();
    }

    public static PresenterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FirePresenterImpl newInstance() {
        return new FirePresenterImpl();
    }

    @Override
    public FirePresenterImpl get() {
        return newInstance();
    }
}
