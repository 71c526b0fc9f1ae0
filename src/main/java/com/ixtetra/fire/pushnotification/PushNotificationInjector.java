/*
 * Gives a PushNotificationManager its repository by writing its fireRepo field directly, so that
 * field must be reachable from this package.
 */
package com.ixtetra.fire.pushnotification;

import com.ixtetra.fire.data.remote.IFireRepo;

public final class PushNotificationInjector {
    /**
     * Field injection for PushNotificationManager's repo; it must run before that field is used.
     */
    public static void inject(PushNotificationManager instance, IFireRepo fireRepo) {
        instance.fireRepo = fireRepo;
    }
}
