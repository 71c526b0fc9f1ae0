package com.ixtetra.fire.adapter.feed.home;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a single-argument function of type Function1 to ValueMapper, so apply simply delegates to
 * invoke.
 */
final class FunctionValueMapper<T, R> implements ValueMapper<T, R> {
    private final Function1<T, R> function;

    FunctionValueMapper(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public final R apply(T t) {
        return function.invoke(t);
    }
}
