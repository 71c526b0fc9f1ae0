/*
 * Declares one inject overload each for a user-properties observer, a Realm synchronizer and a
 * push-notification manager; the argument's static type selects the overload.
 */
package com.ixtetra.fire.di.component;

import com.ixtetra.fire.init.CurrentUserPropertiesObserver;
import com.ixtetra.fire.init.RealmSynchronizer;
import com.ixtetra.fire.pushnotification.PushNotificationManager;

public interface MiscInjector {
    void inject(CurrentUserPropertiesObserver currentUserPropertiesObserver);

    void inject(RealmSynchronizer realmSynchronizer);

    void inject(PushNotificationManager pushNotificationManager);
}
