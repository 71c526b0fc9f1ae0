/*
 * Refreshes a user held in Realm from the remote API and writes the response back. syncCurrentUser
 * reads the logged-in user from the stored credentials and passes a detached copy to synchronize.
 * synchronize requests the self profile for the current user, or user info by id for anyone else.
 * Results arrive on the main thread and are saved in a Realm transaction, and every subscription
 * is held in one CompositeDisposable.
 */
package com.ixtetra.fire.init

import com.ixtetra.fire.data.model.isCurrentUser
import com.ixtetra.fire.FireApplication
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRUserInfoResponseModel
import com.ixtetra.fire.data.remote.IFireRepo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject

class RealmSynchronizer {

    private val disposables: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var fireRepo: IFireRepo

    /**
     * Runs when the companion builds the instance on the first getInstance call, so
     * FireApplication.appComponent must be set up before then.
     */
    init {
        // Get API instance from Singleton
        FireApplication.appComponent.inject(this)
    }

    /**
     * Called from the subscribe callback on the main thread; opens its own Realm and closes it
     * after the write.
     */
    private fun saveUser(user: FRUser?) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(SaveUserTransaction(user))
        }
    }

    /**
     * A null user writes nothing, but the message is logged anyway.
     */
    private class SaveUserTransaction(private val user: FRUser?) : Realm.Transaction {
        override fun execute(realm: Realm) {
            user?.let {
                BaseModelRepo.createOrUpdateToRealm(it, realm = realm, selfUpdate = false, objectId = null, withDeletes = false)
            }
            timber.log.Timber.e("====================== FRPurchaseManager::Refill succeed!")
        }
    }

    private fun saveUserInfo(response: FRUserInfoResponseModel?, originalUser: FRUser) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(SaveUserInfoTransaction(originalUser, response))
        }
    }

    private class SaveUserInfoTransaction(private val originalUser: FRUser, private val response: FRUserInfoResponseModel?) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // Keeps the locally chosen cover photo: a stored index of 2 overrides whatever the
            // response holds, and an unset index becomes 0.
            val index = originalUser.selectedCoverPhotoIndex ?: 0
            response?.user?.let {
                it.selectedCoverPhotoIndex = index
                BaseModelRepo.createOrUpdateToRealm(it, realm = realm, selfUpdate = false, objectId = null, withDeletes = false)
                timber.log.Timber.e("====================== FRRealmSynchronizer::User ${originalUser.name ?: "?"} synchronized successfully!")
            }
        }
    }

    /**
     * Acts only on an FRUser with force true and needsToSync null or false; anything else is
     * ignored without a log.
     */
    private fun synchronize(h: RealmObject, force: Boolean) {
        if (h is FRUser && force && h.needsToSync != true) {
            val userId = h.userId
            if (h.isCurrentUser) {
                val data = HashMap<String, Any>()
                // Sends an empty parameter map; the request is subscribed on io, mapped on
                // computation and delivered on the main thread.
                val listData = fireRepo.querySelfProfile(data)
                    .observeOn(Schedulers.computation())
                    .map(SelfProfileToUser())
                    .subscribeOn(Schedulers.io())

                disposables.add(listData.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        saveUser(it)
                    }, {
                        logSelfSyncFailure(it)
                    }))
            }
            else if (userId != null) {
                val data = HashMap<String, Any>()
                val listData = fireRepo.userInfo(userId, data).observeOn(Schedulers.computation())

                disposables.add(listData.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // h is the detached copy, used only for its cover index and name.
                        saveUserInfo(it, h)
                    }, {
                        logUserSyncFailure(it, h)
                    }))
            }
        }
    }

    private fun logSelfSyncFailure(it: Throwable?) {
        timber.log.Timber.e("====================== FRRealmSynchronizer::Self user failed to synchronize! ${it?.message}")
    }

    private fun logUserSyncFailure(it: Throwable?, h: FRUser) {
        timber.log.Timber.e("====================== FRRealmSynchronizer::User ${h.name ?: "?"} failed to synchronize! Message: ${it?.message}")
    }

    fun syncCurrentUser(force: Boolean = true) {
        Realm.getDefaultInstance().use {
            val user = it.where(FRAuthCredentials::class.java)?.findFirst()?.user
            user?.let { u ->
                if (u.isValid)
                    synchronize(u.detached(), force)
            }
        }
    }

    /**
     * Under RxJava 2, a null user returned here fails the stream with a NullPointerException,
     * which ends in logSelfSyncFailure.
     */
    class SelfProfileToUser : io.reactivex.functions.Function<FRSelfProfileResponseModel, FRUser?> {
        override fun apply(t: FRSelfProfileResponseModel): FRUser? {
            return t.user
        }
    }

    companion object {
        private val instance = RealmSynchronizer()

        fun getInstance(): RealmSynchronizer {
            return instance
        }
    }
}
