/*
 * Redeclares RxJava's Function.apply without its checked Exception, so callers need no try/catch.
 */
package com.ixtetra.fire.util;

public interface ValueMapper<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T value);
}
