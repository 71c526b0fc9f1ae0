/*
 * Wraps a Kotlin one-argument function as a ValueMapper: apply passes its argument to the function
 * and returns the function's result unchanged.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

final class ProfileEditImageFunctionAdapter implements ValueMapper {
    private final kotlin.jvm.functions.Function1 function;

    ProfileEditImageFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        return this.function.invoke(p0);
    }
}
