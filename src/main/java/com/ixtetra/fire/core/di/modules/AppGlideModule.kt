/*
 * Sets Glide's disk cache and sends its URL image loads through an OkHttp client that counts
 * downloaded bytes. ProgressInterceptor wraps each network response in ProgressResponseBody, whose
 * source reports the running total to a ProgressTracker. The tracker looks up a ProgressCallback
 * registered under the exact URL string, limits updates to steps of the callback's percentage and
 * posts them to the main thread. The shared state lives in the tracker's companion maps. A
 * callback must therefore be registered with putEntry before its load starts, and it is dropped
 * when the download completes or removeEntry is called.
 */
package com.ixtetra.fire.core.di.modules

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.InputStream
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 20 * 1024 * 1024 gives a 20,971,520-byte cache in the app's internal cache directory.
        builder.setDiskCache(com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, 20 * 1024 * 1024))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder().apply {
            addNetworkInterceptor(ProgressInterceptor())
            readTimeout(45, TimeUnit.SECONDS)
            connectTimeout(45, TimeUnit.SECONDS)
            writeTimeout(45, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            // A pool of zero idle connections with a one-nanosecond keep-alive means no connection
            // is held idle for reuse.
            connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        }.build()
        val factory = OkHttpUrlLoader.Factory(client)
        // Replacing the GlideUrl-to-InputStream loader sends every Glide URL request through this
        // client and its progress interceptor.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }

    companion object {

        fun putEntry(url: String, callback: ProgressCallback) {
            ProgressTracker.putEntry(url, callback)
        }

        fun removeEntry(url: String) {
            ProgressTracker.removeEntry(url)
        }
    }

    /**
     * As a network interceptor it runs for each network request and wraps every response body,
     * tracked or not. Untracked URLs simply find no entry in the tracker.
     */
    private class ProgressInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val originalResponse = chain.proceed(originalRequest)
            // Making a new tracker per response costs little, because the registered callbacks and
            // the last notified steps live in the tracker's companion maps.
            val responseBody = ProgressResponseBody(
                originalRequest.url,
                originalResponse.body,
                ProgressTracker()
            )
            return originalResponse.newBuilder().body(responseBody).build()
        }
    }

    class ProgressTracker : ProgressListener {
        /**
         * Updates arrive on the thread reading the body, and posting through this main-looper
         * handler delivers the callbacks on the UI thread.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())

        /**
         * Captures the byte counts at post time, so the main thread sees the values from that
         * read.
         */
        private class ProgressRunnable constructor(
            private val callback: ProgressCallback,
            private val bytesRead: Long,
            private val contentLength: Long
        ) : Runnable {
            override fun run() {
                callback.onProgress(bytesRead, contentLength)
            }
        }

        override fun update(url: HttpUrl, bytesRead: Long, contentLength: Long) {
            val key = url.toString()
            val entry = entries[key]
            if (entry != null) {
                // The entry is removed once the download is complete, but the local reference
                // still lets the final update be posted below.
                if (contentLength <= bytesRead) {
                    removeEntry(key)
                }
                if (shouldNotify(key, bytesRead, contentLength, entry.getPercentage())) {
                    handler.post(ProgressRunnable(entry, bytesRead, contentLength))
                }
            }
        }

        // Skips the update while the progress stays within the same step of `every` percent.
        private fun shouldNotify(url: String, bytesRead: Long, contentLength: Long, every: Float): Boolean {
            // A zero step, the first read and completion always notify, so callers always get a
            // start and an end.
            if (every == 0f || bytesRead == 0L || contentLength == bytesRead) {
                return true
            }
            // Example with contentLength 2000 and every 10: 450 bytes gives 22.5 / 10 = 2.25,
            // which is step 2. At 580 bytes the value is 2.9, still step 2, so it is skipped. At
            // 620 bytes it is 3.1, step 3, so it notifies.
            val currentProgress = 100 * bytesRead.toFloat() / contentLength / every
            val currentProgressLong = currentProgress.toLong()
            // contentLengths holds the last notified step index for each URL.
            val lastProgress = contentLengths[url]
            return if (lastProgress != null && currentProgressLong == lastProgress) {
                false
            } else {
                contentLengths[url] = currentProgressLong
                true
            }
        }

        companion object {

            /**
             * Both maps are synchronized because they are read on network threads while callers
             * register from others. A WeakHashMap keeps a mapping only while its key String is
             * strongly reachable somewhere else.
             */
            private val entries: MutableMap<String, ProgressCallback> =
                Collections.synchronizedMap(WeakHashMap<String, ProgressCallback>())
            private val contentLengths: MutableMap<String, Long> =
                Collections.synchronizedMap(WeakHashMap<String, Long>())

            fun putEntry(url: String, listener: ProgressCallback) {
                entries[url] = listener
            }

            /**
             * Clearing the stored step as well lets a later download of the same URL start
             * notifying from zero.
             */
            fun removeEntry(url: String) {
                entries.remove(url)
                contentLengths.remove(url)
            }
        }
    }

    private class ProgressResponseBody constructor(
        private val url: HttpUrl,
        private val responseBody: ResponseBody?,
        private val listener: ProgressListener
    ) : ResponseBody() {
        /**
         * Created on the first source() call and then reused, so the body is wrapped only once and
         * no bytes are counted twice.
         */
        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? {
            return responseBody!!.contentType()
        }

        override fun contentLength(): Long {
            return responseBody!!.contentLength()
        }

        override fun source(): BufferedSource {
            if (bufferedSource == null) bufferedSource = responseBody!!.source().wrapSource().buffer()
            return bufferedSource!!
        }

        private fun Source.wrapSource(): Source {
            return object : ForwardingSource(this) {
                private var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val contentLength = responseBody!!.contentLength()
                    // At end of stream (-1) the total is set to the declared length, so the last
                    // update reports completion.
                    if (bytesRead == -1L) {
                        totalBytesRead = contentLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    listener.update(url, totalBytesRead, contentLength)
                    return bytesRead
                }
            }
        }
    }

    private interface ProgressListener {
        fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }

    interface ProgressCallback {
        /**
         * The step size in percent between notifications; 0 notifies on every read, and onProgress
         * is then run on the main thread.
         */
        fun getPercentage(): Float
        fun onProgress(bytesRead: Long, expectedLength: Long)
    }
}
