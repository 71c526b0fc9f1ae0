/*
 * These values are public static and non-final, so any assignment changes them for every reader.
 */
package com.ixtetra.fire.util;

public class UiConstants {
    public static Float toolbarHeight = 56f;
    public static Float textSmallSize = 18f;
    public static Float borderWidth = 2f;
    public static Float imageHeight = 160f;
    public static int columnCount = 3;
    public static int pageSize = 25;
}
