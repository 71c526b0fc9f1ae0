/*
 * Repeats the invite check for a session stored before the app starts, reusing InviteFriendsTest's
 * openInvite and inviteNow. The order matters: log in, start the app, let the splash store the
 * config, and only then open the invite.
 */
package com.ixtetra.fire.features.inviteyourfriends;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.splash.SplashActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** InviteFriendsTest's invite for a returning user: the session is stored before the app starts (a class of its own: the app's singletons start afresh only per class). */
@RunWith(RobolectricTestRunner.class)
public class InviteReturningUserTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void storedSessionsInviteTextEndsInTheLink() throws Exception {
        backend.setWaitlistEnabled(true);
        logIn(backend, "+15552421");                                        // the session stored before the app starts
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);   // the app starts
        Robolectric.buildActivity(SplashActivity.class).setup();           // and stores the panel config
        // Polls until the stored config has the waitlist on, before the tab is opened.
        assertTrue("the panel config was not stored", until(new RealmBaseRepo()::isWaitlistEnabled));
        String text = InviteFriendsTest.inviteNow(InviteFriendsTest.openInvite(startMain()));
        assertTrue("share text does not end in the link: " + text, text.matches("(?s).*: https://\\S+"));
    }
}
