package com.ixtetra.fire.adapter.passportlocation.recentlocations;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.i0.c.l_2;

/**
 * Adapts a Kotlin function to a {@link ValueMapper}.
 */
final class FunctionWrapper implements ValueMapper {
    /**
     * Every apply call is forwarded to this function with the same argument.
     */
    private final l_2 function;

    FunctionWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
