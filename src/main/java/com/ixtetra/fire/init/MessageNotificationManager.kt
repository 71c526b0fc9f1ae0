/*
 * Keeps one shared instance that watches Realm's FRMessage rows and hands the newest one to
 * InAppNotifier. Construction registers the instance as a login observer and starts a
 * subscription. subscribeToMessages builds an async query sorted by createdAt.
 * MessageChangeListener looks up the message's match in Realm and shows a notification on a
 * background thread. Each onLogin runs the subscription step again.
 */
package com.ixtetra.fire.init

import android.content.Context
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import org.jetbrains.anko.doAsync
import timber.log.Timber

/**
 * Process-wide listener that watches Realm messages and shows an in-app notification for the
 * newest one.
 */
class MessageNotificationManager(
    val context: Context?
) : UserSessionListener {
    /**
     * The shared login observer that init registers this instance with.
     */
    private var authManager: FRLoginObserver? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set once when the instance is created; it is never read within this class.
     */
    private var timeInMillisecondsWhenAppStarted = Date().time

    init {
        Timber.tag("============ FRPushNotificationManager is created!")
        authManager = FRLoginObserver.getInstance()
        // After this, each login reaches onLogin, which runs the message subscription again.
        authManager?.addObserver(this)
        // The first subscription starts in the constructor, so the first getOrCreate call is what
        // begins watching messages.
        startMessageSubscription()
    }

    companion object {
        @Volatile
        private var INSTANCE: MessageNotificationManager? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads from
         * each creating an instance. A context passed after the first call is ignored.
         */
        fun getOrCreate(context: Context?): MessageNotificationManager = INSTANCE ?: synchronized(this) {
            INSTANCE ?: createInstance(context).also { INSTANCE = it }
        }

        /**
         * initialize, init, bindToServer and registerWithGoogleCloud all return getOrCreate's
         * instance and do nothing else.
         */
        fun initialize(context: Context?): MessageNotificationManager = getOrCreate(context)

        fun init(context: Context?): MessageNotificationManager = getOrCreate(context)

        fun bindToServer(context: Context?): MessageNotificationManager = getOrCreate(context)

        fun registerWithGoogleCloud(context: Context?): MessageNotificationManager = getOrCreate(context)

        private fun createInstance(context: Context?): MessageNotificationManager {
            return MessageNotificationManager(context)
        }
    }

    private fun startMessageSubscription() {
        subscribeToMessages()
    }

    /**
     * Realm calls onChange with the query's current results each time they change.
     */
    private class MessageChangeListener(
        private val realm: Realm,
        private val manager: MessageNotificationManager
    ) : RealmChangeListener<RealmResults<FRMessage>> {
        override fun onChange(results: RealmResults<FRMessage>?) {
            // The query is sorted newest first, so only the first result is used for the
            // notification.
            if (results.isNullOrEmpty()) return
            val message = results.first()
            if (message == null) return
            // The message's otherUserId is the id used for both match lookups and for the
            // notification.
            val matchId = message.otherUserId
            if (matchId == null) return

            // The opened instance is unused; both lookups go through the subscription's realm
            // captured in the constructor.
            Realm.getDefaultInstance().use {
                var match = realm.where(FRMatch::class.java)
                    .equalTo("matchId", matchId)
                    .findFirst()

                // Falls back to matching on toUserId when no match has this id as matchId.
                if (match == null) {
                    match = realm.where(FRMatch::class.java)
                        .equalTo("toUserId", matchId)
                        .findFirst()
                }

                // When no match is found, the user, photo URL and name are all null and are still
                // passed to the notifier.
                val user = match?.user

                var matchPhotoUrl = user?.profilePhotoUrl
                var matchName = user?.name

                val messageText = message.text
                val isIncoming = message.isIncoming

                // A null isIncoming skips the notification; true and false both show one.
                if (isIncoming != null) {
                    if (manager.context != null) {
                        // Anko's doAsync runs the notifier call on a background thread, and
                        // manager.context is read again inside it.
                        manager.doAsync {
                            InAppNotifier.getInstance().showNotification(manager.context, matchId, matchPhotoUrl, matchName, messageText,)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only registers a change listener on an async query; results arrive later through
     * MessageChangeListener, not from this call.
     */
    private fun subscribeToMessages() {
        Realm.getDefaultInstance().use {
            val query = it.where(FRMessage::class.java)
            // The cutoff is fixed when the query is built, so only messages created before
            // subscribing ever match.
            query.lessThan("createdAt", Date().time)
            query.sort("createdAt", Sort.DESCENDING)
            // The listener holds the realm that use{} is about to close once this block returns.
            query.findAllAsync().addChangeListener(MessageChangeListener(it, this))
        }
    }

    override fun onLogin() {
        // Every login adds another subscription, and earlier ones are never removed.
        startMessageSubscription()
    }

    /**
     * User changes and logout are ignored here.
     */
    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {}

    override fun onLogout() {
    }

}
