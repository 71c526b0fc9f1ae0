/*
 * Dagger factory for the inbox messages adapter. It delegates to
 * RealmQueryModule.getMessagesAdapter and throws a NullPointerException if the adapter is null.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesAdapterFactory implements Factory<InboxMessageAdapter> {
    private final RealmQueryModule module;

    public MessagesAdapterFactory(RealmQueryModule module) {
        this.module = module;
    }

    @Override
    public InboxMessageAdapter get() {
        return provideMessagesAdapter(module);
    }

    public static MessagesAdapterFactory create(RealmQueryModule module) {
        return new MessagesAdapterFactory(module);
    }

    public static InboxMessageAdapter provideMessagesAdapter(RealmQueryModule instance) {
        // Each call starts a new asynchronous query for matches that have messages and are not
        // pending.
        return Preconditions.checkNotNull(instance.getMessagesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
