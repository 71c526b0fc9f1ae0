package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this factory returns what provideSocketOptions gives.
 */
public final class ChatRepositoryFactory implements Factory<i.c.b.b.a> {
    private final NetworkModule module;

    public ChatRepositoryFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public i.c.b.b.a get() {
        return provideChatRepository(module);
    }

    public static ChatRepositoryFactory create(NetworkModule module) {
        return new ChatRepositoryFactory(module);
    }

    public static i.c.b.b.a provideChatRepository(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideSocketOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
