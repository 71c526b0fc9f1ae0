/*
 * Adapts a Kotlin one-argument function to Realm's change-listener interface, passing each changed
 * object straight to that function and ignoring its result.
 */
package com.ixtetra.fire.myprofile;

import io.realm.RealmChangeListener;

import kotlin.jvm.functions.Function1;

public final class FunctionChangeListener implements RealmChangeListener {
    private final Function1 callback;

    public FunctionChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChange(Object obj) {
        callback.invoke(obj);
    }
}
