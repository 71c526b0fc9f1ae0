/*
 * Models the user properties sent to analytics tools, each subclass holding one optional string
 * value. getKey maps the concrete subclass to its fixed key string through a when over the sealed
 * hierarchy. That when must stay exhaustive, so a new subclass needs a key branch before it
 * compiles. Tools read the key to decide where a property goes and read the value to send it.
 */
package com.ixtetra.fire.analytics.property

sealed class UserProperty(private val propertyValue: String? = null) {

    /**
     * Returns the wrapped string, which may be null; FacebookAnalyticsTool treats a null user id
     * as a request to clear it.
     */
    abstract fun getValue(): String?

    fun getKey() = when (this) {
        is LoginMethodProperty -> "login_method"
        is AgeProperty -> "age"
        is GenderProperty -> "gender"
        is MatchCountProperty -> "match_count"
        is PopularityProperty -> "popularity"
        is UserIdProperty -> "user_id"
        is IgIdProperty -> "ig_id"
        is FbIdProperty -> "fb_id"
        is PhoneVerifiedProperty -> "phone_verified"
        is IsPremiumProperty -> "is_premium"
        is RemainingLikeCountProperty -> "remaining_like_count"
        is RemainingBoostCountProperty -> "reamining_boost_count"
        is RemainingTopLikeCountProperty -> "remaining_toplike_count"
        is LikersCountProperty -> "likers_count"
        is FeedModeProperty -> "feed_mode"
        is TotalFeedUsersSeenProperty ->"total_feed_users_seen"
        is LikedCountProperty ->"liked_count"
    }


    /**
     * Each subclass keeps its own value and passes null to the base, so getValue, not the base
     * parameter, carries the data.
     */
    class LoginMethodProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class AgeProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class GenderProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class MatchCountProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class PopularityProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    /**
     * Only this subclass defaults its value to null, which lets FacebookAnalyticsTool build an
     * empty instance just to read the user_id key.
     */
    class UserIdProperty(private val value: String? = null) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class IgIdProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class FbIdProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class PhoneVerifiedProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class IsPremiumProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class RemainingLikeCountProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class RemainingBoostCountProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class RemainingTopLikeCountProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    class LikersCountProperty(private val value: String?) :
        UserProperty(null) {
        override fun getValue() = value
    }

    /**
     * The last three subclasses follow the same pattern on single lines, and each still needs its
     * own branch in getKey.
     */
    class FeedModeProperty(private val value: String?) : UserProperty(null) {
        override fun getValue() = value
    }

    class TotalFeedUsersSeenProperty(private val value: String?) : UserProperty(null) {
        override fun getValue() = value
    }
    class LikedCountProperty(private val value: String?) : UserProperty(null) {
        override fun getValue() = value
    }

}
