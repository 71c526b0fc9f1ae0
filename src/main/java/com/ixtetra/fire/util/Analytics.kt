/*
 * Keeps an inbox badge count: the number of messages to the current user plus the number of
 * matches that are newer than the stored inbox-last-seen date. On creation it registers with the
 * login observer and starts two async Realm queries. Their change listeners recount and push the
 * sum to an optional ValueListener. Clearing badges zeroes both counts and writes the current time
 * as the new last-seen date in an async transaction. Login clears the badges and restarts the
 * queries. Logout detaches the query listeners.
 */
package com.ixtetra.fire.util

import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date

class Analytics : UserSessionListener {

    /**
     * Set to a full recount by each change or by a clear, never incremented.
     */
    private var newMessagesCount = 0
    private var newMatchesCount = 0

    /**
     * Only one receiver at a time; setting another replaces it, and null stops notifications.
     */
    private var listener: ValueListener? = null
    /**
     * Kept in a field so that onLogout can remove the change listener attached to it.
     */
    private var messageResults: RealmResults<FRMessage>? = null
    private var matchResults: RealmResults<FRMatch>? = null
    private var authManager: FRLoginObserver?

    init {
        timber.log.Timber.d("============ FRInboxBadgeChecker is created!")
        // The shared login observer; it is set to null after logout.
        authManager = FRLoginObserver.getInstance()
        authManager?.addObserver(this)
        // Observation starts as soon as the singleton is built, so counts exist before any
        // listener is set.
        startObserving()
    }

    companion object {
        /**
         * Created eagerly with the companion, so registration with the login observer happens once
         * per class load.
         */
        @JvmStatic
        val instance = Analytics()

        /** The bootstrap calls below only make sure [instance] exists and observes the login. */
        fun init(): Analytics = instance

        /**
         * Another entry point that returns the same shared instance.
         */
        fun initialize(): Analytics = instance

        /**
         * This also only returns the shared instance; it takes no user and does nothing further.
         */
        fun identifyMixpanelUser(): Analytics = instance
    }

    private fun notifyListener() {
        val s = ("FRInboxBadgeChecker (formattedAddress):: " + newMatchesCount
                + " is " + newMatchesCount + ", newMessagesCount is " + newMessagesCount)
        print(s)
        // Sends the combined total, not the separate counts; nothing is sent while no listener is
        // set.
        listener?.onValueChanged(totalBadgeCount)
    }


    private fun countNewMatches(results: RealmResults<FRMatch>?): Int {
        var newMatchesCount = 0
        if (results != null) {
            // A match with a null matchedAt is treated as "now", so it counts as new. With
            // last-seen at 10:00, a match at 09:00 is not counted, while a null date is.
            val newMatches = results.toList().filter { match ->
                val matchedAt = match.matchedAt ?: Date()
                matchedAt.after(inboxTabLastSeenDate)
            }
            newMatchesCount = newMatches.size
        }
        return newMatchesCount
    }

    /**
     * The in-memory counts drop to zero at once, but the stored date is written in the background.
     * A recount that runs before that write still uses the old date.
     */
    private fun setLastSeenDate(date: Date) {
        newMessagesCount = 0
        newMatchesCount = 0
        Realm.getDefaultInstance().use { realm -> realm.executeTransactionAsync(LastSeenDateTransaction(date)) }
    }

    private fun countNewMessages(results: RealmResults<FRMessage>?): Int {
        var newMessagesCount = 0
        if (results != null) {
            val newMessages = results.toList().filter { message ->
                val createdAt = message.createdAt ?: Date().time
                createdAt > inboxTabLastSeenDate.time
            }
            newMessagesCount = newMessages.size
        }
        return newMessagesCount
    }


    /**
     * For example, 3 new messages plus 2 new matches give a badge of 5.
     */
    private val totalBadgeCount: Int
        get() = newMessagesCount + newMatchesCount

    /**
     * This is read fresh from Realm on every access, including once per element inside the count
     * filters. Without a user defaults object it falls back to now, so only undated items count.
     */
    private val inboxTabLastSeenDate: Date
        get() {
            Realm.getDefaultInstance().use { realm ->
                val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
                return userDefaults?.inboxTabLastSeenDate ?: Date()
            }
        }

    private fun observeMatches() {
        Realm.getDefaultInstance().use { realm ->
            matchResults = realm.where(FRMatch::class.java).findAllAsync()
            matchResults?.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FRMatch>> {
                override fun onChange(results: RealmResults<FRMatch>,
                                      changeSet: OrderedCollectionChangeSet) {
                    newMatchesCount = countNewMatches(results)
                    notifyListener()

                }
            })
            // This sets the initial count without notifying the listener.
            newMatchesCount = countNewMatches(matchResults)
        }
    }

    private fun observeMessages() {
        Realm.getDefaultInstance().use { realm ->
            val fRAuthCredentialsQuery = realm.where(FRAuthCredentials::class.java)
            val authCredentials = fRAuthCredentialsQuery?.findFirst()
            // The user id comes from the first stored credentials object.
            val myUserId = authCredentials?.user?.userId

            val messageQuery = realm.where(FRMessage::class.java)
            // Only messages addressed to that user id are counted.
            messageQuery.equalTo("toUserId", myUserId)
            messageResults = messageQuery.findAllAsync()
            messageResults?.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FRMessage>> {
                override fun onChange(results: RealmResults<FRMessage>,
                                      changeSet: OrderedCollectionChangeSet) {
                    newMessagesCount = countNewMessages(results)
                    notifyListener()

                }
            })
            newMessagesCount = countNewMessages(messageResults)
        }
    }

    /**
     * Setting last-seen to now makes every existing item old; the listener is not notified here.
     */
    private fun resetCounts() {
        newMessagesCount = 0
        newMatchesCount = 0
        setLastSeenDate(Date())
    }

    private fun startObserving() {
        observeMessages()
        observeMatches()
    }


    fun clearBadges() {
        resetCounts()
    }

    fun setListener(listener: ValueListener?) {
        this.listener = listener
    }

    override fun onLogin() {
        // Clearing first makes the new session start from zero, then the queries rerun and replace
        // the result fields.
        clearBadges()
        startObserving()
    }

    override fun onLogout() {
        // Detaching stops recounts; the counts keep their last values.
        messageResults?.removeAllChangeListeners()
        matchResults?.removeAllChangeListeners()
        authManager = null
    }

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {

    }

    /**
     * Runs on Realm's background thread with its own Realm instance; it does nothing when no user
     * defaults object exists.
     */
    private class LastSeenDateTransaction(private val date: Date) : Realm.Transaction {

        override fun execute(realm: Realm) {
            val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
            userDefaults?.inboxTabLastSeenDate = date
        }
    }

}
