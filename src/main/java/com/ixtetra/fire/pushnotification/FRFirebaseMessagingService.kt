/*
 * Firebase messaging entry point that logs each incoming message's data payload, and its
 * notification payload when there is one. It passes every new token to the shared
 * PushNotificationManager.
 */
package com.ixtetra.fire.pushnotification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FRFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)

        timber.log.Timber.e("FRFirebaseMessagingService::onMessageReceived ${remoteMessage.data}")

        if (remoteMessage.notification != null) {
            timber.log.Timber.e("FRFirebaseMessagingService::onMessageReceived ${remoteMessage.notification}")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        timber.log.Timber.e("FRFirebaseMessagingService::Token %s", token)
        // First use of instance creates the manager, which may register the device straight away.
        PushNotificationManager.instance.setToken(token)
    }
}
