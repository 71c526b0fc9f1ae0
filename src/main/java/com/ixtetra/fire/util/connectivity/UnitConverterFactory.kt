package com.ixtetra.fire.util.connectivity

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * A converter which is used to consume any response-bodies and close them.
 * The final type of the response-body, which is returned by an API function, is `[Unit]`.
 */
object UnitConverterFactory : Converter.Factory() {

    /**
     * Only API functions declared to return Unit get this converter; returning null lets Retrofit
     * try the other factories.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        return if (type == Unit::class.java) BodyCloser else null
    }

    private object BodyCloser : Converter<ResponseBody, Unit> {

        /**
         * Closing the body releases the connection without reading it, and the call yields Unit.
         */
        override fun convert(value: ResponseBody) {
            value.close()
        }
    }
}
