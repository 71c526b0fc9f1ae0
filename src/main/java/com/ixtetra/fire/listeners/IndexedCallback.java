/*
 * Kotlin no-argument function that runs an action with a position fixed at construction and
 * returns the action's Unit result from invoke.
 */
package com.ixtetra.fire.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-argument kotlin function that runs an action with a fixed position.
 */
public final class IndexedCallback implements Function0<Unit> {
    public interface IndexedAction {
        Unit run(final int index);
    }

    final int position;
    final IndexedAction callback;

    public IndexedCallback(final IndexedAction callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        // Every invoke uses the same stored position.
        return callback.run(position);
    }
}
