/*
 * Copies a profile verification result from the server into the stored user inside a Realm
 * transaction, then announces the new state on the EventBus. Every write is null-safe: with no
 * stored credentials, user or profileVerification, the writes are skipped but the event is still
 * posted.
 */
package com.ixtetra.fire.init

import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.response.FRProfileVerification
import com.ixtetra.fire.data.model.response.FRProfileVerificationState
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.VerificationEvent
import io.realm.Realm
import timber.log.Timber

internal class ProfileVerificationTransaction(private val verification: FRProfileVerification) : Realm.Transaction {
    override fun execute(realmInstance: Realm?) {
        Timber.d("DT::profileVerification update ${this.verification.toString()}" +
                " , state: ${verification._state}")

        val user = realmInstance?.where(FRAuthCredentials::class.java)?.findFirst()?.user
        user?.verified = this.verification.profileVerified
        user?.profileVerification?._state = this.verification._state
        user?.profileVerification?.faceConfidence = this.verification.faceConfidence
        user?.profileVerification?.gestureConfidence = this.verification.gestureConfidence
        user?.profileVerification?.faceVerified = this.verification.faceVerified
        user?.profileVerification?.gestureVerified = this.verification.gestureVerified

        Timber.d("DT::verification updated")

        // A missing _state is read as "not_verified" before the lookup, so a null state still
        // yields an event.
        EventBus.post(VerificationEvent(FRProfileVerificationState.from(verification._state ?: "not_verified")))
    }
}
