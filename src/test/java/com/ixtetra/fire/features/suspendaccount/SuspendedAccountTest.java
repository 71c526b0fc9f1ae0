/*
 * Marks a user suspended on the backend, then logs them in again so the session holds that state,
 * and checks that the splash route sends them to the suspended screen. The test then taps the
 * middle of the "Log out" words inside the screen's combined link text and expects the app to log
 * out to the login screen.
 */
package com.ixtetra.fire.features.suspendaccount;

import static com.ixtetra.fire.features.TestSession.logIn;
import static com.ixtetra.fire.features.TestSession.redirectAfterSplash;
import static com.ixtetra.fire.inbox.InboxTestBase.tapAt;
import static com.ixtetra.fire.myprofile.ProfileSession.assertLoggedOutToLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.text.Layout;
import android.widget.TextView;

import com.auraapp.aura.R;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user the backend holds as suspended is sent to the suspended screen as a screen resumes (ModerationManager, a
 * process singleton: a class of its own); its "Log out" link logs out to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspendedAccountTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void suspendedUserLogsOutFromTheSuspendedScreen() throws Exception {
        // The first logIn creates the user and supplies the id that the suspended state is set on.
        backend.setModeration(logIn(backend, "+15550181"), false, "waiting", true);
        logIn(backend, "+15550181");   // the session holds the profile the backend now has
        Intent redirect = redirectAfterSplash();
        assertNotNull("the suspended user was not redirected", redirect);
        assertEquals(SuspendAccountActivity.class.getName(), redirect.getComponent().getClassName());

        SuspendAccountActivity suspended = Robolectric.buildActivity(SuspendAccountActivity.class, redirect).setup().get();
        TextView links = suspended.findViewById(R.id.textViewLogoutOrSupport);
        // The logout phrase comes from the app's string resource, so its offset is found in the
        // shown text rather than fixed.
        String text = links.getText().toString(), logout = suspended.getString(R.string.suspended_logout_text);
        int start = text.indexOf(logout);
        Layout layout = links.getLayout();
        // x is the midpoint between the phrase's start and end positions on the layout, shifted by
        // the left padding; a phrase spanning 40 to 100 with padding 8 gives 8 + 140/2 = 78.
        float x = links.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + logout.length())) / 2f;
        // y is half the view's height, so the phrase is expected on the line that crosses the
        // middle.
        tapAt(links, x, links.getHeight() / 2f);   // a finger on "Log out"
        assertLoggedOutToLogin();
    }
}
