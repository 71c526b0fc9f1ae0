package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this factory returns what provideSocketOptions gives.
 */
public final class ChatRepositoryFactory implements Factory<io.socket.client.IO.Options> {
    private final NetworkModule module;

    public ChatRepositoryFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public io.socket.client.IO.Options get() {
        return provideChatRepository(module);
    }

    public static ChatRepositoryFactory create(NetworkModule module) {
        return new ChatRepositoryFactory(module);
    }

    public static io.socket.client.IO.Options provideChatRepository(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideSocketOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
