/*
 * Dagger factory for RadarBottomListAdapter. Its single instance lives in a nested holder class,
 * so it is created on first access to getInstance. get delegates to the static newAdapter, so
 * every call returns a new adapter.
 */
package com.ixtetra.fire.adapter.radarBottomList;

import dagger.internal.Factory;

public final class RadarBottomListAdapterFactory implements Factory<RadarBottomListAdapter> {
    @Override
    public RadarBottomListAdapter get() {
        return this.newAdapter();
    }

    public static RadarBottomListAdapterFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static RadarBottomListAdapter newAdapter() {
        return new RadarBottomListAdapter();
    }

    private static final class SingletonHolder {
        private static final RadarBottomListAdapterFactory instance = new RadarBottomListAdapterFactory();
    }
}
