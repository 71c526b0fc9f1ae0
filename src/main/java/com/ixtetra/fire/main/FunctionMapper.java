/*
 * apply forwards each argument to the wrapped function and returns its result unchanged; nothing
 * is checked, so a null function fails only when apply is first called.
 */
package com.ixtetra.fire.main;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to ValueMapper.
final class FunctionMapper implements ValueMapper {
    private final Function1 function;

    FunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return this.function.invoke(o);
    }
}
