/*
 * Abstract base for uploaders that keeps the bucket URL, the S3 header values and the callback a
 * subclass reports to after upload consumes a stream.
 */
package com.ixtetra.fire.data.model.amazonS3;

import java.io.DataInputStream;

public abstract class BaseUploader {


    protected String mBucketUrl;
    protected S3Data mData;
    protected ResponseCallback mCallback;


    public BaseUploader(String bucketUrl, S3Data mData, ResponseCallback mCallback) {
        this.mBucketUrl = bucketUrl;
        this.mData = mData;
        this.mCallback = mCallback;
    }


    public abstract void upload(DataInputStream dataInputStream);


}
