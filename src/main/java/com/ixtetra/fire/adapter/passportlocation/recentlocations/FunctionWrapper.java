/*
 * Lets a one-argument Kotlin function be used where a ValueMapper is expected. apply hands its
 * argument to the function and returns whatever the function gives back.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to a {@link ValueMapper}.
 */
final class FunctionWrapper implements ValueMapper {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
