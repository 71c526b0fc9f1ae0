package com.ixtetra.fire.main;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance serves all injections while each get still makes a new
 * PremiumPagerState.
 */
public final class PremiumPagerStateFactory implements Factory<PremiumPagerState> {

    public static PremiumPagerStateFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public PremiumPagerState get() {
        return createState();
    }

    public static PremiumPagerState createState() {
        return new PremiumPagerState();
    }

    /**
     * Holder class delays creating the instance until getInstance is first called, with
     * class-loading thread safety.
     */
    private static final class SingletonHolder {
        private static final PremiumPagerStateFactory INSTANCE = new PremiumPagerStateFactory();
    }
}
