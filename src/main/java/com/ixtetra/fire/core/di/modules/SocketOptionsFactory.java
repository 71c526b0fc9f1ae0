/*
 * Turns NetworkModule.provideSocketOptions into a Dagger factory: get and the static method both
 * call the module, and create only wraps a module instance.
 */
package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns what the module's provideSocketOptions gives.
 */
public final class SocketOptionsFactory implements Factory<io.socket.client.IO.Options> {
    private final NetworkModule module;

    public SocketOptionsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public io.socket.client.IO.Options get() {
        // Each get calls the module again; this factory stores no result.
        return provideSocketOptions(module);
    }

    public static SocketOptionsFactory create(NetworkModule module) {
        return new SocketOptionsFactory(module);
    }

    public static io.socket.client.IO.Options provideSocketOptions(NetworkModule instance) {
        // Throws a NullPointerException with this message if the module returns null, so injected
        // socket options are never null.
        return Preconditions.checkNotNull(instance.provideSocketOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
