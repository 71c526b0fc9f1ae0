package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the chat service from the value that ChatRepositoryFactory provides.
 */
public final class ChatServiceFactory implements Factory<io.socket.client.Socket> {
    private final NetworkModule module;

    private final Provider<io.socket.client.IO.Options> chatRepositoryProvider;

    public ChatServiceFactory(NetworkModule module, Provider<io.socket.client.IO.Options> chatRepositoryProvider) {
        this.module = module;
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    @Override
    public io.socket.client.Socket get() {
        return provideChatService(module, chatRepositoryProvider.get());
    }

    public static ChatServiceFactory create(NetworkModule module,
                                            Provider<io.socket.client.IO.Options> chatRepositoryProvider) {
        return new ChatServiceFactory(module, chatRepositoryProvider);
    }

    public static io.socket.client.Socket provideChatService(NetworkModule instance,
                                               io.socket.client.IO.Options chatRepository) {
        // Fails fast with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideSocket(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
