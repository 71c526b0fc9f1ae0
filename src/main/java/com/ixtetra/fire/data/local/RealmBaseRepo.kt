/*
 * Wraps Realm access for the app's local models: most reads and writes use the default Realm,
 * while FRConfig values are read from a separate file named "Persistent" opened by
 * getPersistentRealm. Most methods open a default instance with use so it is closed when the block
 * ends; the ones returning live objects or results leave it open. The current user is kept as the
 * FRUser row whose __id is "1", and the match-feed queries exclude that row. Writes come in async
 * (executeTransactionAsync) and blocking (executeTransaction) forms, and beginTransaction and
 * commitTransaction must be called as a pair on the same thread.
 */
package com.ixtetra.fire.data.local

import androidx.lifecycle.LiveData

import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.FRConfig
import com.ixtetra.fire.data.model.FRInappProduct
import com.ixtetra.fire.data.model.FRInappProductCatalog
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRReferralUser
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.liveModel.LiveRealmObject
import com.ixtetra.fire.data.model.liveModel.LiveRealmResults

import io.reactivex.Flowable

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.Objects

import timber.log.Timber

/**
 * Open so subclasses can extend it; no Realm is held as a field, and each method obtains its own
 * instance.
 */
open class RealmBaseRepo : IRealmBaseRepo<RealmObject> {

    /**
     * Upserts by primary key on a background thread and returns before the write finishes;
     * copyToRealmOrUpdate needs the model class to declare a primary key.
     */
    override fun save(realmObject: RealmObject?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(Realm.Transaction {
                it.copyToRealmOrUpdate(realmObject)
            })
        }
    }

    /**
     * Same upsert as save, but the calling thread blocks until the transaction commits, so a read
     * right after sees the row.
     */
    override fun saveWithoutAsync(realmObject: RealmObject?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(Realm.Transaction {
                it.copyToRealmOrUpdate(realmObject)
            })
        }
    }

    fun getRealm(): Realm {
        // When isEmpty() is true on the default instance, the "Persistent" file is opened instead, with
        // the same settings as getPersistentRealm.
        return if (Realm.getDefaultInstance().isEmpty()) {
            val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
                .name("Persistent")
                .deleteRealmIfMigrationNeeded()
                .build()

            Realm.getInstance(realmConfig)
        } else Realm.getDefaultInstance()
    }
    /**
     * The instance is deliberately not closed so the write transaction stays open on it; Realm
     * rejects a second beginTransaction on the same thread before a commit.
     */
    fun beginTransaction(){
        Realm.getDefaultInstance().beginTransaction()
    }

    /**
     * Returns every row of clazz, with no filter or sort.
     */
    inline fun <reified E : RealmObject> query(clazz: Class<E>): RealmResults<E> {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(clazz).findAll()
        }
    }

    /**
     * Realm caches one instance per thread and configuration, so the default instance fetched here
     * is the one beginTransaction opened its transaction on.
     */
    fun commitTransaction(){
        Realm.getDefaultInstance().use { realm ->
            realm.commitTransaction()
            // releases the instance that beginTransaction left open
            realm.close()
        }
    }

    override fun saveCurrentUser(currentUser: FRUser?) {
        // the current user is always stored under id "1"
        currentUser?.__id = "1"
        // The write is asynchronous, so the row may not be stored yet when this returns.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(Realm.Transaction {
                it.copyToRealmOrUpdate(currentUser)
            })
        }
    }

    /**
     * Queries with no id filter and takes whichever FRUser row comes first; requireNonNull throws
     * NullPointerException on an empty table before any Flowable is built.
     */
    fun getAuthFromRealm(): Flowable<FRUser> {
        Realm.getDefaultInstance().use { realm ->
            return Flowable.just(Objects.requireNonNull(realm.where(FRUser::class.java).findFirst()))
        }
    }

    /**
     * Blocking counterpart of saveCurrentUser: same fixed id, but the write has committed when
     * this returns.
     */
    override fun saveCurrentUserWithoutAsync(currentUser: FRUser?) {
        currentUser?.__id = "1"
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(Realm.Transaction { it.copyToRealmOrUpdate(currentUser) })
        }
    }

    override fun getCurrentUserAsLiveModel(): LiveData<FRUser>? {
        // Left open so the found object stays managed while wrapped in LiveRealmObject; with no
        // row "1" the result is null.
        val realm = Realm.getDefaultInstance()
        return realm.where(FRUser::class.java).equalTo("__id", "1").findFirst()
            ?.let { LiveRealmObject(it) }
    }

    /**
     * Wraps all FRReferralUser rows, unfiltered, in LiveRealmResults.
     */
    override fun getReferralUsersAsLiveRealmResults(): LiveRealmResults<FRReferralUser>? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(FRReferralUser::class.java).findAll().let {
                if (it == null) null else LiveRealmResults(it)
            }
        }
    }

    override fun getCurrentUserWithListener(): FRUser? {
        // Left open because Realm delivers change notifications only while the instance is open;
        // the listener from RealmDataBinding.create() is attached to row "1" if it exists.
        val realm = Realm.getDefaultInstance()
        return realm.where(FRUser::class.java).equalTo("__id", "1").findFirst()
            ?.apply {
                addChangeListener(RealmDataBinding.create())
            }
    }

    /**
     * With detached true and a row found, the result of realm.copyFromRealm(userDefaults) is returned.
     * Otherwise the queried object, or null, comes back as is.
     */
    override fun getUserDefaultsFromReam(detached: Boolean): FRUserDefaults? {
        Realm.getDefaultInstance().use { realm ->
            val userDefaults =
                realm.where(FRUserDefaults::class.java).findFirst()
            return if (detached) {
                if (userDefaults != null) {
                    // The copy is made inside use, before the instance closes, since copyFromRealm
                    // needs a live managed object.
                    return realm.copyFromRealm(userDefaults)
                } else userDefaults
            }else userDefaults
        }
    }

    /**
     * Keeps only the FRUserInventory rows whose pk is "1" and wraps them in LiveRealmResults.
     */
    override fun getUserInventory(): LiveRealmResults<FRUserInventory>? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(FRUserInventory::class.java).equalTo("pk", "1").findAll().let { if (it == null) null else LiveRealmResults(it) }
        }
    }

    /**
     * Looks the catalog up by the fixed pk "1"; null when none is stored.
     */
    override fun getProductCatalog(): FRInappProductCatalog? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(FRInappProductCatalog::class.java).equalTo("pk", "1").findFirst()
        }
    }

    /**
     * Writes the whole list in one blocking transaction; insertOrUpdate overwrites rows with
     * existing primary keys and returns no managed copies.
     */
    override fun saveList(realmObjectList: List<RealmObject>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(Realm.Transaction {
                it.insertOrUpdate(realmObjectList)
            })
        }
    }

    /**
     * Objects already deleted or whose Realm is closed report isValid false and are skipped;
     * deleteFromRealm needs the object's own Realm to be in the transaction opened here, so it
     * must come from the default Realm on this thread.
     */
    override fun delete(realmObject: RealmObject) {
        if (realmObject.isValid) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(Realm.Transaction { realmObject.deleteFromRealm() })
            }
        }
    }

    /**
     * Empties every table of the default Realm; the Persistent file behind getPersistentRealm is
     * untouched.
     */
    override fun deleteAll() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(Realm.Transaction { realm -> realm.deleteAll() })
        }
    }

    /**
     * Removes the objects the list points to from the Realm, not only the links; an invalid list
     * is skipped.
     */
    override fun deleteListFromRealm(realmList: RealmList<RealmObject>) {
        if (realmList.isValid) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(Realm.Transaction {
                    realmList.deleteAllFromRealm()
                })
            }
        }
    }

    /**
     * Managed objects come back as deep unmanaged copies from copyFromRealm; unmanaged objects
     * come back as the same instance, and null stays null.
     */
    override fun detach(realmObject: RealmObject?): RealmObject? {
        if (realmObject != null){
            if (realmObject.isManaged) {
                Realm.getDefaultInstance().use { realm ->
                    return realm.copyFromRealm(realmObject)
                }
            } else {
                return realmObject
            }
        } else {
            return null
        }
    }

    override fun getInAppProduct(productId: String?): FRInappProduct? {
        // A null id returns null without opening a Realm; otherwise the first FRInappProduct with
        // that productId is returned, or null.
        if (productId == null) return null
        Realm.getDefaultInstance().use { realm ->
            val realmObject =
                realm.where(FRInappProduct::class.java)
                    .equalTo("productId", productId).findFirst()
            return realmObject
        }
    }

    /**
     * Read from the Persistent Realm, so the value is kept when deleteAll empties the default
     * Realm; 0 when no FRConfig row exists.
     */
    fun getLastActiveMinutesThreshold(): Int {
        getPersistentRealm().use { realm ->
            return realm.where(FRConfig::class.java)?.findFirst()?.lastActiveMinutesThreshold ?: 0
        }
    }

    override fun getMatchFeedUsers(): RealmResults<FRUser> {
        // Left open so the results stay live: users other than "1" with appearedInMatchFeedAt set,
        // sorted ascending on it.
        val realm = Realm.getDefaultInstance()
        return realm.where(FRUser::class.java)
            .notEqualTo("__id", "1")
            .isNotNull("appearedInMatchFeedAt")
            .sort("appearedInMatchFeedAt", Sort.ASCENDING).findAll()
    }

    override fun clearAllFeedUsers() {
        // Repeats the getMatchFeedUsers query inside the background transaction and calls
        // removeFromMatchFeed on each user there; the outer instance must stay open until the
        // async transaction reports back, so it is closed in the success or error callback.
        Realm.getDefaultInstance().apply {
            this.executeTransactionAsync(
                {
                    val matchedUsers = it.where(FRUser::class.java)
                            .notEqualTo("__id", "1")
                            .isNotNull("appearedInMatchFeedAt")
                            .sort("appearedInMatchFeedAt", Sort.ASCENDING)
                            .findAll()
                    matchedUsers.forEach {user ->
                        user.removeFromMatchFeed()
                    }
                },
                {
                    this.close()
                    Timber.d("FeedAction::UserAction clearAllFeedUsers is success")
                },
                {
                    this.close()
                    Timber.d("FeedAction::UserAction clearAllFeedUsers is FAILED!!!!!: throwable: ${it.message}")
                }
            )
        }
    }

    /**
     * Tries the argument as matchId first and, if nothing matches, as toUserId, so either id finds
     * the match.
     */
    fun getMatchObject(matchId: String?): FRMatch? {
        Realm.getDefaultInstance().use { realm ->
            var match = realm.where(FRMatch::class.java)
                .equalTo("matchId", matchId)
                .findFirst()
            if (match == null) {
                match = realm.where(FRMatch::class.java)
                    .equalTo("toUserId", matchId)
                    .findFirst()
            }
            return match
        }
    }

    override fun getMessagesWithOtherUserId(
        otherUserId: String,
        detached: Boolean
    ): List<FRMessage> {
        // Messages with otherUserId ordered by createdAt, oldest first; with detached true,
        // copyFromRealm turns them into a plain list of unmanaged copies.
        Realm.getDefaultInstance().use { realm ->
            val messages = realm.where(FRMessage::class.java).equalTo("otherUserId", otherUserId)
                .sort("createdAt", Sort.ASCENDING).findAll()
            return if (detached) realm.copyFromRealm(messages) else messages
        }
    }

    override fun getNewMessages(launchedAt: Long): RealmResults<FRMessage> {
        // findAllAsync returns at once and fills the results in the background, so the instance is
        // left open for them to load.
        val realm = Realm.getDefaultInstance()
        return realm.where(FRMessage::class.java).findAllAsync()
    }

    override fun updateLikerNotification(likerNotification: FRLikerNotification, realmInstance: Realm?) {
        // The caller's realm is used directly when realmInstance.isInTransaction() is true. Otherwise a default
        // Realm is opened and closed here.
        if (realmInstance?.isInTransaction() == true) {
            realmInstance.where(FRUser::class.java)?.let {
                // The stored FRUser with the same userId supplies five fields to the incoming
                // fromUser before the upsert, so copyToRealmOrUpdate keeps those stored values
                // instead of overwriting them.
                val frUser = it.equalTo("userId", likerNotification.fromUserId).findFirst()
                if(frUser != null){
                    likerNotification.fromUser?.loginOrigin = (frUser.loginOrigin)
                    likerNotification.fromUser?.ignoredAt = (frUser.ignoredAt)
                    likerNotification.fromUser?.appearedInMatchFeedAt = (frUser.appearedInMatchFeedAt)
                    likerNotification.fromUser?.igTokenExpired = (frUser.igTokenExpired)
                    likerNotification.fromUser?.lastIgLoginSuggestedAt = (frUser.lastIgLoginSuggestedAt)
                }
            }
            realmInstance.copyToRealmOrUpdate(likerNotification)
        } else {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction({ transactionRealm ->
                    realm.where(FRUser::class.java)?.let {
                        val frUser = it.equalTo("userId", likerNotification.fromUserId).findFirst()
                        if(frUser != null){
                            likerNotification.fromUser?.loginOrigin = (frUser.loginOrigin)
                            likerNotification.fromUser?.ignoredAt = (frUser.ignoredAt)
                            likerNotification.fromUser?.appearedInMatchFeedAt = (frUser.appearedInMatchFeedAt)
                            likerNotification.fromUser?.igTokenExpired = (frUser.igTokenExpired)
                            likerNotification.fromUser?.lastIgLoginSuggestedAt = (frUser.lastIgLoginSuggestedAt)
                        }
                    }
                    transactionRealm.copyToRealmOrUpdate(likerNotification)
                })
            }
        }
    }

    /**
     * Opens the separately named "Persistent" file; a schema change that would need a migration
     * makes Realm delete and recreate the file instead. Callers must close the instance, as the
     * getters below do with use.
     */
    fun getPersistentRealm(): Realm {
        val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
            .name("Persistent")
            .deleteRealmIfMigrationNeeded()
            .build()

        return Realm.getInstance(realmConfig)
    }


    /**
     * 10 when no FRConfig row is stored.
     */
    fun getSplashWaitTimeout(): Long {
        getPersistentRealm().use { realm ->
            return realm.where(FRConfig::class.java)?.findFirst()?.splashWaitTimeout ?: 10
        }
    }

    /**
     * false when no FRConfig row is stored.
     */
    fun isWaitlistEnabled(): Boolean{
        getPersistentRealm().use { realm ->
            return realm.where(FRConfig::class.java)?.findFirst()?.waitListEnabled ?: false
        }
    }

}
