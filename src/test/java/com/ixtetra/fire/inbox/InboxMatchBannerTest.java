/*
 * Makes a new match while the inbox is open and checks the in-app banner the app posts as a
 * notification. The newest notification's RemoteViews layout is inflated into a throwaway
 * FrameLayout so that the teaser's and the title's visibility and text can be read.
 */
package com.ixtetra.fire.inbox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.auraapp.aura.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new match over the socket while the inbox is open shows the in-app banner; for a user without Fire Plus the
 *  banner hides the name and shows the teaser, which tells of the new match. */
@RunWith(RobolectricTestRunner.class)
public class InboxMatchBannerTest extends InboxTestBase {

    @Test
    public void newMatchShowsABannerWithText() throws Exception {
        openInbox();
        String lea = backend.addUser("Lea Brandt", 2, 830_000_000L, 52.52, 13.40);
        // We like first, so no match yet; the like back on the next line returns true for the
        // match.
        backend.likeAs(me, lea, false);
        assertTrue(backend.likeAs(lea, me, false));           // Lea likes back: the match event reaches the app's socket

        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The banner arrives after the socket event, so the test waits until the shadow
        // NotificationManager holds any notification.
        assertTrue("no banner", idleUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // The last notification posted is taken as the banner; apply inflates its remote layout
        // into real views.
        View banner = shown.get(shown.size() - 1).contentView.apply(app, new FrameLayout(app));
        TextView teaser = banner.findViewById(R.id.tvInAppNotificationTextNonPremiumLiker);
        assertEquals(View.VISIBLE, teaser.getVisibility());
        // Compared with the app's own string resource rather than literal text.
        assertEquals(app.getString(R.string.inapp_notif_new_match), teaser.getText().toString());
        assertEquals(View.GONE, banner.findViewById(R.id.tvInAppNotificationTitle).getVisibility());
    }
}
