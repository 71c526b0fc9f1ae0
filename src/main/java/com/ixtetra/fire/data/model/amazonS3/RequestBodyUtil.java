/*
 * Wraps an InputStream in an OkHttp RequestBody so that its bytes go to the sink when OkHttp
 * writes the request, without first being loaded into memory.
 */
package com.ixtetra.fire.data.model.amazonS3;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.BufferedSink;
import okio.Okio;

class RequestBodyUtil {

    public static RequestBody create(final MediaType mediaType, final InputStream inputStream) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try {
                    // available() is used as the length; if that call throws, 0 is reported.
                    return inputStream.available();
                } catch (IOException e) {
                    return 0;
                }
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.writeAll(Okio.source(inputStream));
            }
        };
    }

}
