/*
 * Realm transaction that inserts the given credentials when no user matches field and value and no
 * credentials record exists; otherwise it copies the tokens onto the first stored record.
 */
package com.ixtetra.fire.data.remote

import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import io.realm.Realm

class CreateOrUpdateWithoutUserTransaction(private val field: String, private val value: String, private val authCredentials: FRAuthCredentials) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val radio = realm.where(FRAuthCredentials::class.java).findFirst()
        val user = realm.where(FRUser::class.java)
        user.equalTo(field, value)

        if (user.findFirst() == null && radio == null) {
            realm.insertOrUpdate(authCredentials)
        } else {
            // With a matching user but no stored credentials, radio is null and nothing is saved.
            radio?.accessToken = authCredentials.accessToken
            radio?.accessTokenExpiresAt = authCredentials.accessTokenExpiresAt
            radio?.refreshToken = authCredentials.refreshToken
        }
    }
}
