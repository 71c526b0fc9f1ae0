package com.ixtetra.fire.adapter.feed.home;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.i0.c.l_2;

/**
 * Adapts a single-argument function of type l_2 to ValueMapper, so apply simply delegates to
 * invoke.
 */
final class FunctionValueMapper<T, R> implements ValueMapper<T, R> {
    private final l_2<T, R> function;

    FunctionValueMapper(l_2<T, R> function) {
        this.function = function;
    }

    @Override
    public final R apply(T t) {
        return function.invoke(t);
    }
}
