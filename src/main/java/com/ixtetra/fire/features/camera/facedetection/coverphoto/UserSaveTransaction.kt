/*
 * Realm transaction that writes the given user, inserting it or replacing the stored object with
 * the same primary key.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto

import com.ixtetra.fire.data.model.FRUser

import io.realm.Realm

internal class UserSaveTransaction(private val user: FRUser) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(user)
    }
}
