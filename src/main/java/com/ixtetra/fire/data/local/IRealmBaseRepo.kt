/*
 * Declares the Realm storage contract for one model type T, plus shared lookups for the current
 * user, feed users, in-app products, liker notifications, inventory, referral users and messages,
 * returned as plain objects, LiveData or live Realm results.
 */
package com.ixtetra.fire.data.local

import androidx.lifecycle.LiveData
import com.ixtetra.fire.data.model.FRInappProduct
import com.ixtetra.fire.data.model.FRInappProductCatalog
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRReferralUser
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.liveModel.LiveRealmResults
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * T is bound to RealmObject, so save, delete and detach take only Realm models, while saveList
 * accepts any RealmObject and is not limited to T.
 */
interface IRealmBaseRepo<T : RealmObject> {

    fun save(t: T?)

    fun saveWithoutAsync(t: T?)

    fun saveList(realmObjectList: List<RealmObject>)

    fun delete(t: T)

    fun deleteListFromRealm(realmList: RealmList<T>)

    fun deleteAll()

    fun clearAllFeedUsers()

    fun getUserDefaultsFromReam(detached: Boolean): FRUserDefaults?

    fun detach(t: T?): T?

    fun getCurrentUserAsLiveModel(): LiveData<FRUser>?

    fun getCurrentUserWithListener(): FRUser?

    fun saveCurrentUser(currentUser: FRUser?)

    fun saveCurrentUserWithoutAsync(currentUser: FRUser?)

    fun getMatchFeedUsers(): RealmResults<FRUser>

    fun getInAppProduct(productId: String?): FRInappProduct?

    fun getProductCatalog(): FRInappProductCatalog?

    fun updateLikerNotification(likerNotification: FRLikerNotification, realmInstance: Realm? = null)

    fun getUserInventory(): LiveRealmResults<FRUserInventory>?

    fun getReferralUsersAsLiveRealmResults(): LiveRealmResults<FRReferralUser>?

    fun getMessagesWithOtherUserId(otherUserId: String, detached: Boolean) : List<FRMessage>

    fun getNewMessages(launchedAt: Long): RealmResults<FRMessage>
}
