/*
 * Checks in a single test that a user the backend holds as reported is routed from the splash to
 * the reported-account screen, and that the screen's info button shows its pop-up. Moderation is
 * set on the backend first, and the user then logs in again, so the stored session carries that
 * state before any screen resumes.
 */
package com.ixtetra.fire.features.reportedaccount;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.logIn;
import static com.ixtetra.fire.features.TestSession.redirectAfterSplash;
import static com.ixtetra.fire.inbox.InboxTestBase.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.reportedaccount.dialog.ReportedInfoPopupDialogFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user the backend marks as reported lands on the reported-account screen: ModerationManager (FireApplication's
 * activity callbacks) checks the stored user when a screen resumes. A class of its own: the manager is a process
 * singleton holding the first Application, which Robolectric renews for every test.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportedAccountRedirectTest {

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
    public void reportedUserIsSentToTheReportedAccountScreen() throws Exception {
        // The first logIn creates the user and yields the id that the reported state is set on.
        backend.setModeration(logIn(backend, "+15550151"), true, "waiting", false);
        logIn(backend, "+15550151");   // the session holds the profile the backend now has
        // The screen the splash routes to (the profile wizard here): the manager checks the stored user as it resumes.
        Intent redirect = redirectAfterSplash();
        // A null intent means no redirect happened at all; the next line then checks where the
        // redirect went.
        assertNotNull("the reported user was not redirected", redirect);
        assertEquals(ReportedAccountActivity.class.getName(), redirect.getComponent().getClassName());
        // The reported-account screen's info button opens the guidelines pop-up.
        ReportedAccountActivity reported = Robolectric.buildActivity(ReportedAccountActivity.class, redirect).setup().get();
        // The info button is tapped on the screen built from the redirect's own intent.
        tap(reported.findViewById(R.id.imageButtonReportedLearnMore));
        // The pop-up is looked up on the activity's fragment manager, by the tag its own companion
        // supplies, and polled until it appears.
        assertNotNull("the info button opened no pop-up", await(() -> reported.getSupportFragmentManager().findFragmentByTag(ReportedInfoPopupDialogFragment.Companion.getTag())));
    }
}
