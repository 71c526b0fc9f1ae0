/*
 * RxJava error consumer that discards every Throwable it receives, so the error is swallowed
 * without logging.
 */
package com.ixtetra.fire.chat2;

import io.reactivex.functions.Consumer;

final class NoOpThrowableConsumer<T> implements Consumer<Throwable> {
    public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

    NoOpThrowableConsumer() {
    }

    @Override
	public final void accept(Throwable error) {
    }
}
