package com.ixtetra.fire.util.connectivity

import n.c0
import q.h_2
import q.u
import java.lang.reflect.Type

/**
 * A converter which is used to consume any response-bodies and close them.
 * The final type of the response-body, which is returned by an API function, is `[Unit]`.
 */
object UnitConverterFactory : h_2.a() {

    /**
     * Only API functions declared to return Unit get this converter; returning null lets Retrofit
     * try the other factories.
     */
    override fun a(type: Type, annotations: Array<Annotation>, retrofit: u): h_2<c0, *>? {
        return if (type == Unit::class.java) BodyCloser else null
    }

    private object BodyCloser : h_2<c0, Unit> {

        /**
         * Closing the body releases the connection without reading it, and the call yields Unit.
         */
        override fun a(value: c0) {
            value.close()
        }
    }
}
