/*
 * Four place categories whose ordinals index the lookup table in PlaceCategorySwitchMap.
 */
package com.ixtetra.fire.util;

public enum PlaceCategory {
    LOCATION,
    EDUC_JOB,
    HOMETOWN,
    PLACES
}
