/*
 * Supplies ChatMessagesAdapter instances for injection. getInstance hands out the one factory, and
 * get() delegates to newInstance, which calls the adapter's no-argument constructor.
 */
package com.ixtetra.fire.firemvp;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance serves every caller; get() still returns a new adapter
 * each time.
 */
public final class ChatMessagesAdapterFactory implements Factory<ChatMessagesAdapter> {

    /**
     * The JVM creates INSTANCE when this nested class is first loaded, which happens on the first
     * getInstance call.
     */
    private static final class InstanceHolder {
        private static final ChatMessagesAdapterFactory INSTANCE = new ChatMessagesAdapterFactory();
    }

    public static ChatMessagesAdapterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ChatMessagesAdapter newInstance() {
        return new ChatMessagesAdapter();
    }

    @Override
    public ChatMessagesAdapter get() {
        return newInstance();
    }
}
