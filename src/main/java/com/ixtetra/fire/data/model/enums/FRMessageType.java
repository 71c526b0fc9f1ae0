/*
 * Five String constants naming message types, compared as raw strings rather than enum values.
 */
package com.ixtetra.fire.data.model.enums;

public class FRMessageType {
    public static final String TEXT = "text";
    public static final String MEDIA = "media";
    public static final String GIF = "gif";
    public static final String SNAP = "snap";
    public static final String STORYREPLY = "storyreply";
}
