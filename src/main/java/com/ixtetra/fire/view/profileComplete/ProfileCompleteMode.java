/*
 * Enum of the four profile completion modes, declared in this order.
 */
package com.ixtetra.fire.view.profileComplete;

public enum ProfileCompleteMode {

    WAITLIST,

    FEED_READY,

    REPORTED_USER_WITH_EDITABLE_NAME,

    REPORTED_USER_WITH_UNEDITABLE_NAME

}
