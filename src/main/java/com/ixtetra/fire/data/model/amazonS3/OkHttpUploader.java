/*
 * Uploads one stream to a bucket URL with a single HTTP PUT through OkHttp, sending the
 * Content-Type, Content-Length and x-amz-acl values from S3Data as headers. upload picks a media
 * type from the int code, wraps the stream in a RequestBody and starts the request. A network
 * failure is retried once and then reported through onFailure. A reply reaches onSuccess only when
 * it is successful and its status message reads OK; every other reply goes to onError. Results are
 * posted to the Looper of the thread that started the request when it has one, and otherwise are
 * delivered on OkHttp's callback thread.
 */
package com.ixtetra.fire.data.model.amazonS3;

import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpUploader extends BaseUploader {


    String dataPath;
    private int mediaType;

    public OkHttpUploader(String bucketUrl, String dataPath, S3Data data, int mediaType, ResponseCallback callback) {

        super(bucketUrl, data, callback);

        this.dataPath = dataPath;
        this.mediaType = mediaType;
    }


    private void makeMultipartS3Request(final RequestBody body) {
        makeMultipartS3RequestHelper(body, 0);
    }


    /**
     * Builds a new request and client on each attempt; currentAttempt starts at 0 and rises by one
     * per retry.
     */
    private void makeMultipartS3RequestHelper(final RequestBody body, final int currentAttempt) {

        final Request request = new Request.Builder()
                .url(mBucketUrl)
                .addHeader("Content-Type", mData.content_Type)
                .addHeader("Content-Length", mData.content_length)
                .addHeader("x-amz-acl", mData.x_amz_acl)
                .put(body)
                .build();

        Handler threadHandler = null;

        // Looked up here on the calling thread, because the callbacks below run on an OkHttp
        // worker thread.
        if (Looper.myLooper() != null) {
            threadHandler = new Handler(Looper.myLooper());
        }

        final Handler threadHandlerFinal = threadHandler;

        // A new client per attempt, so attempts share no connection pool.
        OkHttpClient client = new OkHttpClient();

        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // one retry before reporting the failure
                        if (currentAttempt >= 1) {
                            parseS3FailureResponse(request, threadHandlerFinal);
                        } else
                            makeMultipartS3RequestHelper(body, currentAttempt + 1);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {

                        // Every HTTP reply ends here, error statuses included, and no reply is
                        // retried.
                        parseS3Response(response, threadHandlerFinal);
                    }
                });

    }

    private void onResponseError(final Response response, Handler threadHandler) {

        if (threadHandler != null) {
            threadHandler.post(() -> mCallback.onError("====================== Upload Failed! " + response.message(), dataPath));

        } else {
            mCallback.onError("====================== Upload Failed! " + response.message(), dataPath);
        }

    }

    private void onResponseSuccess(final Response response, Handler threadHandler) {

        if (threadHandler != null) {

            threadHandler.post(() -> {
                // This needs both a 2xx code and a status message equal to OK, ignoring case; a
                // 201 reply with the message Created therefore goes to onError.
                if (response.message().equalsIgnoreCase("OK")) {
                    mCallback.onSuccess(dataPath);
                } else {
                    mCallback.onError("====================== Upload Failed! " + response.message(), dataPath);
                }
            });

        } else {
            // With no looper the callbacks run on the network thread.
            if (response.message().equalsIgnoreCase("OK")) {
                mCallback.onSuccess(dataPath);
            } else {
                mCallback.onError("====================== Upload Failed! " + response.message(), dataPath);
            }
        }

    }

    private void parseS3FailureResponse(final Request request, Handler threadHandler) {

        if (threadHandler != null) {
            // When posted to a looper the message includes the request headers; without a looper
            // only the bare text is sent.
            threadHandler.post(() -> mCallback.onFailure("Network Error: " + " headers: " + request.headers().toString(), dataPath));
        } else {
            mCallback.onFailure("Network Error", dataPath);
        }


    }

    private void parseS3Response(final Response response, Handler threadHandler) {

        boolean isSuccessful = response.isSuccessful();

        if (isSuccessful) {
            onResponseSuccess(response, threadHandler);

        } else {
            onResponseError(response, threadHandler);
        }

    }


    @Override
    public void upload(DataInputStream dataInputStream) {


        MediaType _mediaType = null;
        String mediaTypeString = "";

        // Code 1 maps to image/jpeg and 2 to video/mp4; any other value leaves the media type
        // null, so the body reports no content type and only the explicit Content-Type header is
        // sent.
        switch (mediaType) {
            case 1:
                mediaTypeString = "image/jpeg";
                _mediaType = MediaType.parse(mediaTypeString);
                break;
            case 2:
                mediaTypeString = "video/mp4";
                _mediaType = MediaType.parse(mediaTypeString);
                break;
            default:
                break;


        }


        // The stream is not read here but later, when OkHttp writes the request body on its worker
        // thread.
        RequestBody dataBody = RequestBodyUtil.create(_mediaType, dataInputStream);

        makeMultipartS3Request(dataBody);
    }
}
