/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves. The
   settings are kept but nothing is fetched. */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    /**
     * Negative values pass here unchecked, where Firebase's builder setters throw
     * IllegalArgumentException for them.
     */
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60
        var fetchTimeoutInSeconds: Long = 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
