/*
 * Appends items to a list held in MutableLiveData and sets it again so that observers are
 * notified.
 */
package com.ixtetra.fire.util;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class LiveDataListExtensionsKt {
    public static final <T> void appendAll(MutableLiveData<ArrayList<T>> plusAssign, List<? extends T> values) {
        ArrayList<T> value = plusAssign.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        // The held list is mutated in place and set back, so [a] plus [b, c] yields [a, b, c] in
        // that same instance.
        value.addAll(values);
        plusAssign.setValue(value);
    }
}
