/*
 * RxJava consumer that accepts any value and does nothing, shared through a single static
 * instance.
 */
package com.ixtetra.fire.chat2;

import io.reactivex.functions.Consumer;

final class NoOpObjectConsumer<T> implements Consumer<Object> {
    public static final NoOpObjectConsumer INSTANCE = new NoOpObjectConsumer();

    NoOpObjectConsumer() {
    }

    @Override
	public final void accept(Object it) {
    }
}
