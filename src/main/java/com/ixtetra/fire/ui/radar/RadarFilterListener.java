/*
 * A single no-argument callback; it carries no filter values, only the moment of closing.
 */
package com.ixtetra.fire.ui.radar;

/**
 * Told when the radar filter dialog closes, so the radar can refresh with the new filters.
 */
public interface RadarFilterListener {
    void onRadarRefresh();
}
