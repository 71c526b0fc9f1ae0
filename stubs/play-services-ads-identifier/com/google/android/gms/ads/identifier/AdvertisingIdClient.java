/* Stand-in for Google Play services' advertising id (com.google.android.gms:play-services-ads-identifier),
   whose client asks the Google Play services app, which is not here. Play services are part of the device:
   this answers as the device's own advertising id would, one random id per device, kept in its own
   preferences file until that is cleared, with ad tracking not limited. Only the members called
   (the app's AdvertisingIdFetcher, and play-services-measurement in the tree). */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {

    private static final String STORE = "play-services-ads-identifier";

    private AdvertisingIdClient() {
    }

    /** No Play services version to check here. */
    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
    }

    /** The device's advertising id, made on first use. */
    public static Info getAdvertisingIdInfo(Context context) {
        // These preferences belong to this app, so the id is per app and is lost with the app's
        // data. Any thread may call this, where the real client throws IllegalStateException on
        // the main thread.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
        synchronized (AdvertisingIdClient.class) {
            String id = prefs.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).commit();
            }
            return new Info(id, prefs.getBoolean("limitAdTracking", false));
        }
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
