/*
 * apply forwards each value unchanged to the wrapped Function1's invoke and returns its result
 * untyped. Any type mismatch surfaces only inside the wrapped function.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to ValueMapper.
final class StickerFunctionWrapper implements ValueMapper {

    private final Function1 function;

    StickerFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object observable) {
        return function.invoke(observable);
    }

}
