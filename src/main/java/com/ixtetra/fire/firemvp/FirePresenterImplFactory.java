package com.ixtetra.fire.firemvp;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance serves every caller; get() still returns a new presenter
 * each time.
 */
public final class FirePresenterImplFactory implements Factory<FirePresenterImpl> {

    private static final class InstanceHolder {
        private static final FirePresenterImplFactory INSTANCE = new FirePresenterImplFactory();
    }

    public static FirePresenterImplFactory getInstance() {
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
