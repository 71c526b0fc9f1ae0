/*
 * Five String constants naming message delivery states, all lowercase, so callers compare them
 * with String equality.
 */
package com.ixtetra.fire.data.model.enums;

public class FRMessageDeliveryState {
    public static final String SENDING = "sending";
    public static final String SENT = "sent";
    public static final String DELIVERED = "delivered";
    public static final String READ = "read";
    public static final String FAILED = "failed";
}
