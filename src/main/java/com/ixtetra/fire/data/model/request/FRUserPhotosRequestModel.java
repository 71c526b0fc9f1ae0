/*
 * Gson request model for one photo: full-size and thumbnail entries of the same nested type plus
 * an integer media type, all null until set; the $$Parcelable classes write and read these same
 * fields.
 */
package com.ixtetra.fire.data.model.request;

import com.google.gson.annotations.SerializedName;

public class FRUserPhotosRequestModel {

    @SerializedName("thumb")
    public ThumbRequestModel thumb = null;
    @SerializedName("image")
    public ThumbRequestModel image = null;
    @SerializedName("mediaType")
    public Integer mediaType = null;

    /**
     * Nested url and size holder shared by image and thumb; width and height are boxed Doubles, so
     * absence stays null rather than 0.
     */
    public static class ThumbRequestModel {
        @SerializedName("url")
        public String url = null;
        @SerializedName("width")
        public Double width = null;
        @SerializedName("height")
        public Double height = null;
    }
}
