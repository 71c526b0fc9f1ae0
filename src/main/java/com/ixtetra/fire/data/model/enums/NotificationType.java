/*
 * Short String codes for notification types, with valueOf mapping a raw code onto one of the four.
 */
package com.ixtetra.fire.data.model.enums;

public class NotificationType {

    public static final String LIKE = "l";
    public static final String MATCH = "m";
    public static final String SUPER_LIKE = "sl";
    public static final String UNKNOWN = "unknown";

    /**
     * Matching is exact and case-sensitive, and a null value throws NullPointerException. Any
     * unmatched code, such as "x" or "L", yields LIKE ("l"), not UNKNOWN; only the literal
     * "unknown" returns UNKNOWN.
     */
    public static String valueOf(String value) {
        switch (value) {
            case NotificationType.SUPER_LIKE:
                return NotificationType.SUPER_LIKE;
            case NotificationType.MATCH:
                return NotificationType.MATCH;
            case NotificationType.UNKNOWN:
                return NotificationType.UNKNOWN;
            case NotificationType.LIKE:
            default:
                return NotificationType.LIKE;
        }
    }

}
