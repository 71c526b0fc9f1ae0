/*
 * Builds a table from PlaceCategory ordinal to case numbers 1 through 4, in declaration order, for
 * switch statements over the enum.
 */
package com.ixtetra.fire.util;

public final class PlaceCategorySwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sizing the array by values().length gives every ordinal a slot.
        int[] mapping = new int[PlaceCategory.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[PlaceCategory.LOCATION.ordinal()] = 1;
        $EnumSwitchMapping$0[PlaceCategory.EDUC_JOB.ordinal()] = 2;
        $EnumSwitchMapping$0[PlaceCategory.HOMETOWN.ordinal()] = 3;
        $EnumSwitchMapping$0[PlaceCategory.PLACES.ordinal()] = 4;
    }
}
