/*
 * Four fixed notification kinds, each paired with a lowercase string in type. Incoming values
 * match type, not the enum constant name.
 */
package com.ixtetra.fire.pushnotification

/**
 * Kinds of push notification, as carried in the "notification_link" extra that MainActivity
 * routes on. The raw values follow the notification kinds of init.InAppNotifier.NotificationType.
 */
enum class PushNotificationType(val type: String) {
    LIKE("like"),
    MATCH("match"),
    SUPERLIKE("superlike"),
    MESSAGE("message")
}
