/*
 * Keeps analytics user properties in step with the signed-in user by listening to login, logout
 * and user-change events from the login observer. On login it loads the stored user from Realm and
 * compares it against no user. On a change it compares the old user with the new one, and in both
 * cases trackChanges sends one property for each field whose value moved, through the injected
 * tracker. On logout every property is sent with a null value. The tracker has to be set before
 * any event arrives, and the constructor ensures this by injecting before it registers itself.
 */
package com.ixtetra.fire.init

import com.ixtetra.fire.FireApplication
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.property.UserProperty
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRLoginStrategy
import com.ixtetra.fire.data.model.enums.Gender
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

class CurrentUserPropertiesObserver : UserSessionListener {
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    companion object {
        /**
         * Built when the companion is first used; each construction also registers with the login
         * observer, so creating another object would add a second listener.
         */
        val instance: CurrentUserPropertiesObserver = CurrentUserPropertiesObserver()
    }

    private var userObserverRegistry: FRLoginObserver? = null

    /**
     * Injection runs before registration so that analyticsManager is set before any callback can
     * reach track.
     */
    init {
        FireApplication.getServiceComponent().inject(this)
        Timber.d("============ FRCurrentUserPropertiesObserver is created! (instance: $this)")

        userObserverRegistry = FRLoginObserver.getInstance()
        userObserverRegistry?.addObserver(this)
    }

    // Sends a user property for every value that differs between the old and the new user
    private fun trackChanges(oldUser: FRUser?, newUser: FRUser?) {
        // Null compares equal to null, so a field missing on both users sends nothing; when only
        // the old user had an id, null is passed on to the property.
        if (newUser?.userId != oldUser?.userId) {
            newUser?.userId.let { userId -> track(UserProperty.UserIdProperty(userId)) }
        }

        // A change to the Unknown origin is skipped, so the previously sent login method stays
        // reported.
        if (newUser?.loginOrigin != oldUser?.loginOrigin && newUser?.loginOrigin != FRLoginStrategy.Unknown.desc) {
            newUser?.loginOrigin.let { loginOrigin -> track(UserProperty.LoginMethodProperty(loginOrigin)) }
        }

        // A null age is sent as the empty string rather than null; age 25 is sent as "25".
        if (newUser?.age != oldUser?.age) {
            (newUser?.age ?: "").let { age -> track(UserProperty.AgeProperty(age.toString())) }
        }

        if (newUser?.gender != oldUser?.gender) {
            val genderStr = Gender.lowerCaseDescription(newUser?.gender)
            track(UserProperty.GenderProperty(genderStr))
        }

        // Missing counters are sent as "0"; for example, popularity going from 3 to null sends
        // "0".
        if (newUser?.stats?.popularity != oldUser?.stats?.popularity) {
            (newUser?.stats?.popularity ?: 0).let { popularity -> track(UserProperty.PopularityProperty(popularity.toString())) }
        }

        if (newUser?.inventory?.likes?.remaining != oldUser?.inventory?.likes?.remaining) {
            (newUser?.inventory?.likes?.remaining ?: 0).let { remainingLikes -> track(UserProperty.RemainingLikeCountProperty(remainingLikes.toString())) }
        }

        if (newUser?.inventory?.boosts?.remaining != oldUser?.inventory?.boosts?.remaining) {
            (newUser?.inventory?.boosts?.remaining ?: 0).let { remainingBoosts -> track(UserProperty.RemainingBoostCountProperty(remainingBoosts.toString())) }
        }

        if (newUser?.inventory?.superlikes?.remaining != oldUser?.inventory?.superlikes?.remaining) {
            (newUser?.inventory?.superlikes?.remaining ?: 0).let { remainingSuperLikes -> track(UserProperty.RemainingTopLikeCountProperty(remainingSuperLikes.toString())) }
        }

        if (newUser?.stats?.matches != oldUser?.stats?.matches) {
            (newUser?.stats?.matches ?: 0).let { matches -> track(UserProperty.MatchCountProperty(matches.toString())) }
        }

        if (newUser?.stats?.likers != oldUser?.stats?.likers) {
            (newUser?.stats?.likers ?: 0).let { likersCount -> track(UserProperty.LikersCountProperty(likersCount.toString())) }
        }

        if (newUser?.stats?.likes != oldUser?.stats?.likes) {
            (newUser?.stats?.likes ?: 0).let { likedCount -> track(UserProperty.LikedCountProperty(likedCount.toString())) }
        }

        if (newUser?.stats?.views != oldUser?.stats?.views) {
            (newUser?.stats?.views ?: 0).let { totalFeedUsersSeen -> track(UserProperty.TotalFeedUsersSeenProperty(totalFeedUsersSeen.toString())) }
        }

        // The trigger is the expiry timestamp in milliseconds, but the value sent is the
        // subscription flag, so a change in the flag alone, with the same expiry time, is not
        // reported.
        if (newUser?.inventory?.fireplusExpiresAt?.time != oldUser?.inventory?.fireplusExpiresAt?.time) {
            (newUser?.inventory?.isSubscribedToFirePlus ?: false).let { isFirePlus ->
                track(
                    UserProperty.IsPremiumProperty(
                        isFirePlus.toString()
                    )
                )
            }
        }
        // Sent on every call whether or not it changed: "1" when the phone number has non-blank
        // text, "0" when it is missing, empty or blank.
        track(
            UserProperty.PhoneVerifiedProperty(
                if (newUser?.phoneDetails?.number.isNullOrBlank()) "0" else "1"
            )
        )
        if (newUser?.instagramInfo?.userId != oldUser?.instagramInfo?.userId) {
            newUser?.instagramInfo?.userId.let { igId ->
                track(
                    UserProperty.IgIdProperty(
                        igId
                    )
                )
            }
        }
        if (newUser?.facebookInfo?.userId != oldUser?.facebookInfo?.userId) {
            newUser?.facebookInfo?.userId.let { fbId ->
                track(
                    UserProperty.FbIdProperty(
                        fbId
                    )
                )
            }
        }

    }

    private fun track(property: UserProperty) {
        analyticsManager.trackProperty(property)
    }

    /**
     * Clears each property by tracking it with null.
     */
    private fun resetAnalytics() {
        track(UserProperty.LoginMethodProperty(null))
        track(UserProperty.AgeProperty(null))
        track(UserProperty.GenderProperty(null))
        track(UserProperty.RemainingLikeCountProperty(null))
        track(UserProperty.RemainingTopLikeCountProperty(null))
        track(UserProperty.IsPremiumProperty(null))
        track(UserProperty.PhoneVerifiedProperty(null))
        track(UserProperty.IgIdProperty(null))
        track(UserProperty.FbIdProperty(null))
        track(UserProperty.PopularityProperty(null))
        track(UserProperty.TotalFeedUsersSeenProperty(null))
        // Feed mode is cleared here even though trackChanges never sets it.
        track(UserProperty.FeedModeProperty(null))
        track(UserProperty.LikersCountProperty(null))
        track(UserProperty.MatchCountProperty(null))
        track(UserProperty.RemainingBoostCountProperty(null))
        track(UserProperty.LikedCountProperty(null))
        track(UserProperty.UserIdProperty(null))
    }

    override fun onLogin() {
        Realm.getDefaultInstance().use { realm ->
            val authCredentials =
                realm.where(FRAuthCredentials::class.java).findFirst()
            // The user is read while the Realm is open, since use closes it when the block ends.
            // With no stored credentials the user is null, and only the phone property is sent, as
            // "0".
            val user = authCredentials?.user?.detached()
            trackChanges(null, user)
        }
    }

    override fun onLogout() {
        resetAnalytics()
    }

    /**
     * The two users are compared as given; if they are identical, only the phone property is sent.
     */
    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        trackChanges(oldUser, user)
    }
}
