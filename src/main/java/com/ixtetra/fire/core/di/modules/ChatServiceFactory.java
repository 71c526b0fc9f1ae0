package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the chat service from the value that ChatRepositoryFactory provides.
 */
public final class ChatServiceFactory implements Factory<i.c.b.e_2> {
    private final NetworkModule module;

    private final Provider<i.c.b.b.a> chatRepositoryProvider;

    public ChatServiceFactory(NetworkModule module, Provider<i.c.b.b.a> chatRepositoryProvider) {
        this.module = module;
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    @Override
    public i.c.b.e_2 get() {
        return provideChatService(module, chatRepositoryProvider.get());
    }

    public static ChatServiceFactory create(NetworkModule module,
                                            Provider<i.c.b.b.a> chatRepositoryProvider) {
        return new ChatServiceFactory(module, chatRepositoryProvider);
    }

    public static i.c.b.e_2 provideChatService(NetworkModule instance,
                                               i.c.b.b.a chatRepository) {
        // Fails fast with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideChatService(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
