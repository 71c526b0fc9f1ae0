/*
 * Keeps two shareable deep links for the app, a generic one and a per-user referral one, and
 * refreshes them on session events. The single instance registers itself with the login observer
 * when it is built: onLogin clears the referral link and rebuilds both links, onLogout clears only
 * the referral link, and onUserChange asks for a rebuild when the referral code differs. Each
 * build first stores a long URL from DynamicLinkBuilder, then asks Firebase Dynamic Links to
 * shorten it. When that task succeeds the short link replaces the stored value, so readers see the
 * long form until then.
 */
package com.ixtetra.fire.init

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.dynamiclink.DynamicLinkBuilder
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.realm.Realm
import timber.log.Timber

class ReferralLinkManager(context: Context?) : UserSessionListener {

    companion object Factory {
        @Volatile private var INSTANCE: ReferralLinkManager? = null

        /**
         * Double-checked locking: the unlocked read avoids synchronizing once the instance exists,
         * and the second check inside the lock stops two racing threads from each creating one;
         * the context of later calls is ignored.
         */
        fun getInstance(context: Context?): ReferralLinkManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: createInstance(context).also {
                    INSTANCE = it
                }
            }
        }

        private fun createInstance(context: Context?): ReferralLinkManager {
            return ReferralLinkManager(context)
        }
    }

    /**
     * Null or empty means buildReferralLink will build a new link; otherwise it holds the long
     * URL, later replaced by the short one.
     */
    private var referralLink: String? = null
    private var genericLink: String? = null

    //listeners
    private val userListenerRegistry: FRLoginObserver? = FRLoginObserver.getInstance()

    /**
     * This runs once per instance, and getInstance creates only one instance, so the manager is
     * added to the observer once.
     */
    init {
        // register for login, logout and user change events
        userListenerRegistry?.addObserver(this)
    }

    private fun refreshAfterLogin() {
        createGenericLink()
        buildReferralLink()
    }

    /**
     * The long URL is assigned at once; a failed or empty shortening leaves that long URL as the
     * generic link.
     */
    fun createGenericLink() {
        val dynamicLinkBuilder = DynamicLinkBuilder()
        dynamicLinkBuilder.setLink("https://app.example/")
        dynamicLinkBuilder.withPackageName("com.example.app")
        dynamicLinkBuilder.withFallbackUrl("https://app.example")
        dynamicLinkBuilder.withIosUrl("com.example.ios")
        dynamicLinkBuilder.setIosAppStoreId(0)
        dynamicLinkBuilder.withOtherPlatformUrl("https://app.example")
        dynamicLinkBuilder.setForcedRedirect(1)
        genericLink = dynamicLinkBuilder.getUrl()

        Timber.d("FRReviewManager::dynamicLinkBuilder::GenericLongLink =====> $genericLink")

        // Only the completion listener stores the result; the success and failure listeners added
        // after it just log.
        FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
            setLongLink(Uri.parse(genericLink))
        }.buildShortDynamicLink(2).apply {
            addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val shortLink = task.result?.shortLink
                    if (shortLink != null) {
                        Timber.d("FRReviewManager::dynamicLinkBuilder::addOnCompleteListener::shortLink $shortLink")
                        setGenericLink(shortLink.toString())
                    }
                }
            }
            addOnSuccessListener(GenericLinkSuccessListener)
            addOnFailureListener(GenericLinkFailureListener)
        }
    }

    fun setGenericLink(link: String) {
        genericLink = link
    }

    fun buildReferralLink() {
        // An existing referral link is kept as is, so onLogin clears the field before calling this
        // to force a rebuild.
        if (referralLink.isNullOrEmpty()) {
            var referralCode: String? = null

            // Reads the stored user whose id is "1". The code string is copied out inside use,
            // which closes the Realm instance after the block.
            Realm.getDefaultInstance()?.use {
                val user = it.where(FRUser::class.java).equalTo("__id", "1")
                    .findFirst() as FRUser?

                referralCode = user?.referral?.referralCode
            }

            // Without a referral code no link is built and referralLink stays empty.
            if (!referralCode.isNullOrEmpty()) {
                val dynamicLinkBuilder = DynamicLinkBuilder()
                dynamicLinkBuilder.setLink("https://app.example/referral?code=$referralCode")
                dynamicLinkBuilder.withPackageName("com.example.app")
                dynamicLinkBuilder.withFallbackUrl("https://app.example")
                dynamicLinkBuilder.withIosUrl("com.example.ios")
                dynamicLinkBuilder.setIosAppStoreId(0)
                dynamicLinkBuilder.withOtherPlatformUrl("https://app.example")
                dynamicLinkBuilder.setForcedRedirect(1)

                referralLink = dynamicLinkBuilder.getUrl()

                Timber.d("FRReviewManager::dynamicLinkBuilder::LongLink =====> $referralLink")

                FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
                    setLongLink(Uri.parse(referralLink))
                }.buildShortDynamicLink(2).apply {
                    addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val shortLink = task.result?.shortLink
                            if (shortLink != null) {
                                Timber.d("FRReviewManager::dynamicLinkBuilder::addOnCompleteListener::shortLink $shortLink")
                                setReferralLink(shortLink.toString())
                            }
                        }
                    }
                    addOnSuccessListener(ReferralLinkSuccessListener)
                    addOnFailureListener(ReferralLinkFailureListener)
                }

                // The shortening task has not completed yet at this point, so this logs the long
                // URL.
                Timber.d("FRReviewManager::dynamicLinkBuilder::referralLink: $referralLink")
            }
        }
    }

    fun setReferralLink(link: String) {
        referralLink = link
    }

    fun getGenericLink(): String? {
        return genericLink
    }

    /**
     * Clearing first lets the guard in buildReferralLink pass for the newly logged-in user.
     */
    override fun onLogin() {
        referralLink = null
        refreshAfterLogin()
    }

    /**
     * The generic link does not depend on the user, so it is left in place.
     */
    override fun onLogout() {
        referralLink = null
    }

    /**
     * Two users without referral codes both give null, which compares equal, so no rebuild is
     * requested.
     */
    override fun onUserChange(prevUser: FRUser?, currentUser: FRUser?) {
        val prevRef = prevUser?.referral?.referralCode
        val currentRef = currentUser?.referral?.referralCode

        if (prevRef != currentRef) {
            buildReferralLink()
        }
    }

    /**
     * Stateless objects, so the same listener is reused by every build; they only log.
     */
    private object GenericLinkSuccessListener : OnSuccessListener<ShortDynamicLink> {
        override fun onSuccess(it: ShortDynamicLink) {
            Timber.d("FRReviewManager::dynamicLinkBuilder::addOnSuccessListener flowchartLink: " + it.previewLink)
        }
    }

    private object GenericLinkFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            Timber.d("FRReviewManager::dynamicLinkBuilder::addOnFailureListener ${e.localizedMessage}")
        }
    }

    private object ReferralLinkSuccessListener : OnSuccessListener<ShortDynamicLink> {
        override fun onSuccess(it: ShortDynamicLink) {
            Timber.d("FRReviewManager::dynamicLinkBuilder::addOnSuccessListener flowchartLink: " + it.previewLink)
        }
    }

    private object ReferralLinkFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            Timber.d("FRReviewManager::dynamicLinkBuilder::addOnFailureListener ${e.localizedMessage}")
        }
    }
}

/**
 * Gives code outside the class property-style read access to the private genericLink field through
 * getGenericLink.
 */
val ReferralLinkManager.genericLink: String?
    get() = getGenericLink()
