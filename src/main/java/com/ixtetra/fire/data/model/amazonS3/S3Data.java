/*
 * Holds upload header values, reading Content-Type and x-amz-acl from the given URI's query
 * parameters and taking the length as passed.
 */
package com.ixtetra.fire.data.model.amazonS3;

import android.net.Uri;

public class S3Data {

    public String x_amz_acl;
    public String content_Type;
    public String content_length;


    public S3Data(Uri uri, String content_length) {
        this.content_Type = uri.getQueryParameter("Content-Type");
        this.x_amz_acl = uri.getQueryParameter("x-amz-acl");
        this.content_length = content_length;
    }


}
