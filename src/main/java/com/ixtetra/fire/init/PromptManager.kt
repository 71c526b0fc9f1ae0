/*
 * Decides which in-app prompts and hints to show, from swipe counts and popup flags in the Realm
 * user defaults, the first stored auth credential's user, and keys read through IFireRepo. Each
 * check opens and closes its own default Realm and returns false at the first unmet condition, so
 * no Realm state is kept between calls. shouldShowInstagramPrompt calls the go-back, super-like
 * and boost-hint checks and gives way to any that is true. A shared instance also holds LiveData
 * for the selected tab and referral credits, and a raw toggle string that isToggleActive maps to
 * ToggleState.
 */
package com.ixtetra.fire.init

import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.util.DateUtilsKt.daysSince
import com.ixtetra.fire.util.withValue
import io.realm.Realm

class PromptManager {
    /**
     * String codes held in toggleState; isToggleActive counts On and Optional as active and Off as
     * inactive.
     */
    enum class ToggleState(val state: String) {
        On("1"),
        Off("0"),
        Optional("2")
    }

    enum class Tab {
        Feed,
        Profile,
        Messages
    }

    companion object {
        @JvmField val instance = PromptManager()
        fun getInstance(): PromptManager = instance
    }

    val feedSelected = MutableLiveData(false)
    val profileSelected = MutableLiveData(false)

    private val referralCredits = MutableLiveData<Boolean>()

    /**
     * Whether the signed-in user still has referral invitations left (referral.remainings > 0).
     * Re-read from Realm on every access, so an observer added on resume gets the current answer.
     * Read it on the main thread.
     */
    val hasReferralCredits: MutableLiveData<Boolean>
        get() {
            Realm.getDefaultInstance().use {
                // A missing credential, user or referral falls back to 0 remaining, which
                // publishes false.
                val remainings = it.where(FRAuthCredentials::class.java)?.findFirst()?.user?.referral?.remainings ?: 0
                referralCredits.value = remainings > 0
            }
            return referralCredits
        }

    fun setSelectedTab(tab: Tab) {
        // postValue delivers on the main thread later; both flags are posted on every call, so
        // Tab.Messages clears both.
        feedSelected.postValue(tab == Tab.Feed)
        profileSelected.postValue(tab == Tab.Profile)
    }

    var visitCount = 1
    var dismissCount = 1

    /** Swipe counts that are multiples of this reach a milestone (see SwipeState.updateSwipeCount). */
    fun getSwipePromptInterval(): Int = 10

    fun isLikeTutorialShown(fireRepo: IFireRepo): Boolean {
        return fireRepo.getBoolean("USER_CARD_LIKE_IGNORE_TUTORIAL_SHOWED_BEFORE")
    }

    /**
     * Needs at least 4 recorded visits, the popup not yet shown, the places intro done, at least
     * one like and one ignore, and likes + ignores + 1 >= 40.
     */
    fun shouldShowProfilePrompt(fireRepo: IFireRepo): Boolean {
        val visited = fireRepo.getInt("SHARED_KEY_MISSING_PROFILE_PROMPT_VISIBLE")
        if (visited < 4) {
            return false
        }

        val shown = fireRepo.getBoolean("SHARED_KEY_MISSING_PROFILE_PROMPT_POPUP_SHOWN")

        if (shown) {
            return false
        }

        val introduced = fireRepo.getBoolean("SHARED_KEY_INTRODUCE_PLACES_DONE")
        if (introduced.not()) {
            return false
        }

        val likes: Int
        val ignores: Int

        // The counts are copied into locals inside use because the Realm is closed when the block
        // ends.
        Realm.getDefaultInstance().use {
            val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
            likes = defaults?.rightSwipeCount ?: 0
            ignores = defaults?.leftSwipeCount ?: 0
        }

        val sum = (likes + ignores)

        if (likes < 1) {
            return false
        }

        if (ignores < 1) {
            return false
        }

        // Example: 20 likes and 19 ignores give 39 + 1 = 40, so true; 20 and 18 give 39, so false.
        return sum + 1 >= 40
    }

    /**
     * Needs the like/ignore tutorial and both first-time popups shown, no other prompt pending, at
     * least 3 launches, and linked Instagram info with an expired token.
     */
    fun shouldShowInstagramPrompt(fireRepo: IFireRepo): Boolean {
        Realm.getDefaultInstance().use {
            val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
            val credential = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = credential?.user

            val likeShown = fireRepo.getBoolean("USER_CARD_LIKE_IGNORE_TUTORIAL_SHOWED_BEFORE")
            if (likeShown.not()) {
                return false
            }

            if (defaults == null || defaults.firstTimeLikePopupShown.not()) {
                return false
            }

            if (defaults.firstTimeIgnorePopupShown.not()) {
                return false
            }

            // Another prompt is already queued
            if (shouldShowGobackPrompt()) {
                return false
            }

            if (shouldShowSuperlikePrompt()) {
                return false
            }

            if (shouldShowBoostHint()) {
                return false
            }

            val launches = defaults.numberOfLaunches
            if (launches < 3) {
                return false
            }

            if (user?.instagramInfo == null) {
                return false
            }

            if (user.igTokenExpired.not()) {
                return false
            }

            // With no previous suggestion, 8 passes the 3-day check; otherwise the days daysSince
            // reports must be at least 3.
            var days = 8L
            user.lastIgLoginSuggestedAt?.let {
                days = daysSince(it)
            }

            if (days >= 3) {
                return true
            }

            return false
        }
    }

    /**
     * True once boost is enabled, or after 6 total swipes, since 6 + 1 reaches 7.
     */
    fun shouldShowBoostPrompt(): Boolean {
        Realm.getDefaultInstance().use {
            val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
            val credential = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = credential?.user

            val boostEnabled = user?.preferences?.privacy?.boostEnabled

            if (boostEnabled == true) {
                return true
            }

            val ignores = defaults?.leftSwipeCount ?: 0
            val likes = defaults?.rightSwipeCount ?: 0

            val swipes = (ignores + likes + 1)

            if (swipes >= 7) {
                return true
            }

            return false
        }
    }

    /**
     * Same 6-swipe threshold as shouldShowBoostPrompt, but false once boost is enabled, so with
     * boost disabled both return true together.
     */
    fun shouldShowBoostHint(): Boolean {
        Realm.getDefaultInstance().use {
            val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
            val credential = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = credential?.user

            val boostEnabled = user?.preferences?.privacy?.boostEnabled

            if (boostEnabled == true) {
                return false
            }

            val ignores = defaults?.leftSwipeCount ?: 0
            val likes = defaults?.rightSwipeCount ?: 0

            val swipes = (ignores + likes + 1)

            if (swipes >= 7) {
                return true
            }

            return false
        }
    }

    /**
     * Maps the raw string in two steps: an unknown or null value becomes null and, like "0", gives
     * false; "1" and "2" give true.
     */
    fun isToggleActive(): Boolean {
        val state: ToggleState?

        when (toggleState) {
            ToggleState.On.state -> {
                state = ToggleState.On
            }
            ToggleState.Off.state -> {
                state = ToggleState.Off
            }

            ToggleState.Optional.state -> {
                state = ToggleState.Optional
            }

            else -> {
                state = null
            }
        }

        when (state) {
            ToggleState.On, ToggleState.Optional -> {
                return true
            }

            else -> return false
        }
    }

    /**
     * Also returned unchanged by the getToggleState and faceVerification extensions below.
     */
    var toggleState: String? = null

    /**
     * Needs user defaults and the first-time ignore popup shown, with go-back not yet enabled; 2
     * ignores give 2 + 1 = 3, which is enough.
     */
    fun shouldShowGobackPrompt(): Boolean {
        Realm.getDefaultInstance().use {
            val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
            val credential = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = credential?.user

            if (defaults == null) {
                return false
            }

            if (defaults.firstTimeIgnorePopupShown.not()) {
                return false
            }

            val gobackEnabled = user?.preferences?.privacy?.gobackEnabled

            if (gobackEnabled == true) {
                return false
            }

            val ignores = defaults.leftSwipeCount ?: 0

            val swipes = (ignores + 1)

            if (swipes >= 3) {
                return true
            }

            return false
        }
    }

    /**
     * True unless super-like is enabled, once likes + ignores reach 3 (3 + 1 = 4).
     */
    fun shouldShowSuperlikePrompt(): Boolean {
        Realm.getDefaultInstance().use {
            val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
            val credential = it.where(FRAuthCredentials::class.java)?.findFirst()
            val user = credential?.user

            val superlikeEnabled = user?.preferences?.privacy?.superlikeEnabled

            if (superlikeEnabled == true) {
                return false
            }

            val ignores = defaults?.leftSwipeCount ?: 0
            val likes = defaults?.rightSwipeCount ?: 0

            val swipes = (ignores + likes + 1)

            if (swipes >= 4) {
                return true
            }

            return false
        }
    }
}

/**
 * Returns the stored string without mapping it, unlike isToggleActive.
 */
fun PromptManager.getToggleState(): String? = toggleState

val PromptManager.faceVerification: String?
    get() = toggleState
