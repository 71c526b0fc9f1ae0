/*
 * Holds a single String constant, read statically, for a notification type value.
 */
package com.ixtetra.fire.data.model.enums;

public class FRMatchedNotificationType {

    public static final String NEWSTORY = "story";

}
