/*
 * Declares six plain screen constants, from Feed through MainProfile, without data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRSourceScreen {
    Feed,
    StoryStats,
    NearbyStories,
    Chat,
    Radar,
    MainProfile
}
