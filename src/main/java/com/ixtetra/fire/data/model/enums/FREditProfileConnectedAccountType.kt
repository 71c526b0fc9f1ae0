/*
 * Models four connected account kinds as singleton objects, each exposing a display title and a
 * lower-case description key.
 */
package com.ixtetra.fire.data.model.enums

sealed class FREditProfileConnectedAccountType {
    object instagram : FREditProfileConnectedAccountType()
    object facebook : FREditProfileConnectedAccountType()
    object snapchat : FREditProfileConnectedAccountType()
    object phone : FREditProfileConnectedAccountType()

    /**
     * The when is exhaustive over the sealed subclasses, so adding a new object requires a branch
     * here and another in description.
     */
    val title: String
        get() =
            when (this) {
                is instagram -> "Instagram"
                is facebook -> "Facebook"
                is snapchat -> "Snapchat"
                is phone-> "Phone Number"
            }

    val description: String
        get() =
            when (this) {
                is instagram -> "instagram"
                is facebook -> "facebook"
                is snapchat -> "snapchat"
                is phone -> "phoneDetail"
            }

}
