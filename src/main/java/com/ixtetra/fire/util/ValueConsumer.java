/*
 * Redeclares RxJava's Consumer.accept without its checked Exception, so callers need no try/catch.
 */
package com.ixtetra.fire.util;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T value);
}
