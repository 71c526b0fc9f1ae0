/*
 * One interceptor step: forward the request, then look at the response only when it failed.
 */
package com.ixtetra.fire.core.di.modules

import com.ixtetra.fire.data.model.response.errors.FRNetworkError
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns an unsuccessful response that carries the API's error body (`{"error":{...}}`) into an
 * [ApiException], so callers and the refresh-and-retry function see the server's error. Other
 * responses pass through unchanged.
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            return response
        }
        // peekBody reads a copy of the body without consuming it, so the response can still be
        // returned whole when no API error is found.
        val body = response.peekBody(Long.MAX_VALUE).string()
        val networkError = try {
            FRNetworkError.fromJson(body)
        } catch (e: Exception) {
            // A body that does not parse is treated as holding no API error.
            null
        }
        val apiError = networkError?.apiError ?: return response
        // Closed before throwing because no caller receives this response to close it.
        response.close()
        throw ApiException(response.code, apiError.message, apiError.details, networkError)
    }
}
