/*
 * Adapts a Kotlin one-argument function to ValueMapper: apply forwards its argument to the
 * function's invoke and returns its result.
 */
package com.ixtetra.fire.adapter.inbox.matches;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

final class MatchesFunctionWrapper implements ValueMapper {
    private final Function1 function;

    MatchesFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
