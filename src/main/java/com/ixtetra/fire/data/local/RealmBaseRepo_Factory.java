/*
 * Supplies RealmBaseRepo objects for Dagger: create() returns one shared factory, which a holder
 * class builds the first time it is loaded, and each get() call builds a new repository through
 * newInstance().
 */
package com.ixtetra.fire.data.local;

import dagger.internal.Factory;

public final class RealmBaseRepo_Factory implements Factory<RealmBaseRepo> {
    @Override
    public RealmBaseRepo get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final RealmBaseRepo_Factory INSTANCE = new RealmBaseRepo_Factory();
    }

    public static RealmBaseRepo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RealmBaseRepo newInstance() {
        return new RealmBaseRepo();
    }
}
