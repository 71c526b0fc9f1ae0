/*
 * Three int reply-setting codes, with rawValueOf clamping any int to one of them.
 */
package com.ixtetra.fire.data.model.enums;

public class MessageReplyType {

    public static final int OFF = 0;

    public static final int EVERYONE = 1; //default

    public static final int ONLY_MATCHES = 2;

    /**
     * Values 0 and 2 come back unchanged; every other int, such as -1 or 7, becomes EVERYONE (1).
     */
    public static int rawValueOf(int messageReplyType) {
        switch (messageReplyType) {
            case MessageReplyType.ONLY_MATCHES:
                return MessageReplyType.ONLY_MATCHES;
            case MessageReplyType.OFF:
                return MessageReplyType.OFF;
            case MessageReplyType.EVERYONE:
            default:
                return MessageReplyType.EVERYONE;
        }
    }


}
