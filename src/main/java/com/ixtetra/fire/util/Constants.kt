package com.ixtetra.fire.util

/**
 * Fallback slider bounds of the discovery settings, used when the client config has none; the same
 * values as the UiConstants fallbacks in DiscoverySettingsSheet.
 */
object Constants {
    const val SETTINGS_MIN_AGE = 18f
    const val SETTINGS_MAX_AGE = 56f
    const val SETTINGS_MIN_DISTANCE = 2f
    const val SETTINGS_MAX_DISTANCE = 160f
}
