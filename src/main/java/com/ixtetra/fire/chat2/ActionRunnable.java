/*
 * Adapts a Kotlin no-argument function to Runnable; run() invokes the wrapped function and ignores
 * its return value.
 */
package com.ixtetra.fire.chat2;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    private final Function0 action;

    public ActionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
