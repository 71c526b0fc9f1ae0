/*
 * apply passes its argument straight to the wrapped Function1's invoke and returns the result as
 * is. Neither side is type-checked, since both are raw Object.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to ValueMapper.
final class FunctionWrapper implements ValueMapper {

    private final Function1 function;

    FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object observable) {
        return function.invoke(observable);
    }

}
