/*
 * Dagger factory for a Socket.IO client socket. get takes the socket options from the injected
 * provider and passes them to NetworkModule.provideSocket. The static method throws a
 * NullPointerException if that socket is null.
 */
package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the chat service from the value that SocketOptionsFactory provides.
 */
public final class ChatServiceFactory implements Factory<io.socket.client.Socket> {
    private final NetworkModule module;

    private final Provider<io.socket.client.IO.Options> optionsProvider;

    public ChatServiceFactory(NetworkModule module, Provider<io.socket.client.IO.Options> optionsProvider) {
        this.module = module;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public io.socket.client.Socket get() {
        // The options provider is queried on every get, so each socket is built from whatever
        // options it returns at that moment.
        return provideChatService(module, optionsProvider.get());
    }

    public static ChatServiceFactory create(NetworkModule module,
                                            Provider<io.socket.client.IO.Options> optionsProvider) {
        return new ChatServiceFactory(module, optionsProvider);
    }

    public static io.socket.client.Socket provideChatService(NetworkModule instance,
                                               io.socket.client.IO.Options options) {
        // The static form lets a caller pass options directly and bypass the provider.
        return Preconditions.checkNotNull(instance.provideSocket(options), "Cannot return null from a non-@Nullable @Provides method");
    }
}
