package com.ixtetra.fire.data.model.amazonS3;

import java.io.IOException;
import java.io.InputStream;

import n.a0;
import n.v;

import o.f_2;
import o.o_2;

class RequestBodyUtil {

    public static a0 create(final v mediaType, final InputStream inputStream) {
        return new a0() {
            @Override
            public v contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try {
                    // For a stream that cannot tell its full size, this may be lower than the real
                    // length; an IOException gives 0.
                    return inputStream.available();
                } catch (IOException e) {
                    return 0;
                }
            }

            @Override
            public void writeTo(f_2 sink) throws IOException {
                // Reads the whole stream, so the body can be written only once.
                sink.a(o_2.a(inputStream));
            }
        };
    }

}
