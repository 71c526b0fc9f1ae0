/*
 * Writes the user object of a profile response into the default Realm inside a transaction and
 * returns the same response unchanged, so it can serve as an RxJava map step like the one in
 * GPSTracker.
 */
package com.ixtetra.fire.util

import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel

import io.realm.Realm
import io.reactivex.functions.Function

import timber.log.Timber

object ProfileSaver : Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {

    private class SaveProfileTransaction(
        private val saveRealm: Realm,
        private val model: FRSelfProfileResponseModel
    ) : Realm.Transaction {

        override fun execute(realm: Realm) {
            Timber.e("DT::saved profile started gps")
            model.user?.apply {
                // Every saved user is given the id "1", so all saves write under the same id.
                set__id("1")
            }
            saveRealm.copyToRealmOrUpdate(model.user)
            Timber.e("DT::saved profile ended gps")
        }

    }

    fun saveProfile(selfProfileResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
        // use closes the Realm instance once the transaction ends, including when it throws; the
        // transaction runs synchronously on the calling thread.
        Realm.getDefaultInstance().use { saveRealm ->
            saveRealm.executeTransaction(
                SaveProfileTransaction(
                    saveRealm,
                    selfProfileResponseModel
                )
            )
        }
        return selfProfileResponseModel
    }

    override fun apply(t: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
        return saveProfile(t)
    }


}
