/*
 * Nested Gson-mapped beans, one per preference group, whose boxed fields stay null until set. Only
 * the two age fields are pre-created. AgeBean keeps its bounds private behind setters that replace
 * an input with a fixed age when it crosses a threshold read from UiConstants.
 */
package com.ixtetra.fire.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.ixtetra.fire.util.UiConstants;

/**
 * Request body for the user preferences:
 * push, story, feed (discover), radar and privacy settings.
 */

public class PreferencesRequestModel {

    @SerializedName("push")
    public PushBean push = null;
    @SerializedName("story")
    public StoryPreferencesRequestModel story = null;
    @SerializedName("feed")
    public DiscoverBean feed = null;
    @SerializedName("radar")
    public RadarBean radar = null;
    @SerializedName("privacy")
    public PrivacyRequestModel privacy = null;

    public static class PrivacyRequestModel {
        @SerializedName("age")
        public Boolean age = null;
        @SerializedName("distance")
        public Boolean distance = null;
        @SerializedName("paused")
        public Boolean paused = null;
    }

    public static class RadarBean {
        @SerializedName("discoverable")
        public Boolean discoverable = null;
        @SerializedName("distance")
        public Integer distance = null;
        /**
         * Unlike the other fields, age is constructed eagerly, so radar.age is non-null on a new
         * RadarBean, though its min and max are still null.
         */
        @SerializedName("age")
        public AgeBean age = new AgeBean();
    }

    public static class StoryPreferencesRequestModel {
        @SerializedName("autoSave")
        public Boolean autoSave = null;
        @SerializedName("allowReply")
        public Integer allowReply = null;
    }

    public static class PushBean {
        @SerializedName(value = "messenger")
        public Boolean messenger = null;
        @SerializedName(value = "message")
        public Boolean message = null;
        @SerializedName(value = "like")
        public Boolean like = null;
        @SerializedName(value = "superlike")
        public Boolean superlike = null;
        @SerializedName(value = "storyreply")
        public Boolean storyreply = null;
        @SerializedName(value = "match")
        public Boolean match = null;
        @SerializedName(value = "support")
        public Boolean support = null;
    }

    public static class DiscoverBean {
        @SerializedName("age")
        public AgeBean age = new AgeBean();
        @SerializedName("gender")
        public Integer gender = null;
        @SerializedName("distance")
        public Integer distance = null;
        @SerializedName("smart")
        public Boolean smart = null;
        @SerializedName("discoverable")
        public Boolean discoverable = null;
    }

    public static class AgeBean {

        @SerializedName("max")
        private Integer max = null;
        @SerializedName("min")
        private Integer min = null;

        public Integer getMax() {
            return max;
        }

        public Integer getMin() {
            return min;
        }

        public void setMax(Integer max) {
            // max is unboxed and widened to float for the comparison, so a null argument throws
            // NullPointerException. An input at or above the UiConstants.toolbarHeight value is
            // stored as 113; any smaller one is stored as given.
            this.max = max >= UiConstants.toolbarHeight.floatValue() ? 113 : max; // maximum age is 113
        }

        public void setMin(Integer min) {
            // Same pattern as setMax: a null argument throws on unboxing, an input at or below the
            // UiConstants.textSmallSize value becomes 18, and anything larger is kept.
            this.min = min <= UiConstants.textSmallSize.floatValue() ? 18 : min; // minimum age is 18
        }

    }


}
