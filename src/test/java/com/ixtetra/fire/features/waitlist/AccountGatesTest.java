package com.ixtetra.fire.features.waitlist;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.fragmentOf;
import static com.ixtetra.fire.features.TestSession.logIn;
import static com.ixtetra.fire.features.TestSession.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.FragmentWaitlistBinding;
import com.ixtetra.fire.features.agreement.AgreementActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.permissions.PermissionActivity;
import com.ixtetra.fire.view.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account gates on the way from the splash: waitlist (and its invitation code) and location permission. */
@RunWith(RobolectricTestRunner.class)
public class AccountGatesTest {

    /**
     * Shared by every test in the class, so users and flags persist between tests, which is why
     * each test logs in a different phone number.
     */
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
    public void waitlistedUserLandsOnTheWaitlist() throws Exception {
        // Switched on before the login, so the session and the splash both see the waitlist
        // enabled.
        backend.setWaitlistEnabled(true);
        try {
            // The id from the first login tells completeProfile whose profile to fill in; the
            // name, number, timestamp and address are passed as they stand.
            backend.completeProfile(logIn(backend, "+15550150"), "Lena", 2, 820_000_000L, "lena@example.org");
            logIn(backend, "+15550150");   // the session holds the profile the backend now has
            // setup() takes the splash through create, start and resume, and nextScreen reads the
            // intent it started.
            Intent next = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
            assertNotNull("the splash started no screen", next);
            assertEquals(WaitlistActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Runs even when an assertion fails, so the flag never leaks into the other tests of
            // the class.
            backend.setWaitlistEnabled(false);
        }
    }

    @Test
    public void invitationCodeTakesTheUserOffTheWaitlist() throws Exception {
        String code = backend.referralCodeOf(backend.addUser("Mia Stern", 2, 820_000_000L, 52.52, 13.40));
        String me = logIn(backend, "+15550153");
        // The waitlist screen is built on its own rather than reached through the splash.
        Activity waitlist = Robolectric.buildActivity(WaitlistActivity.class).setup().get();
        View screen = fragmentOf(waitlist).requireView();
        EditText field = screen.findViewById(ViewIds.editTextReferralCode);
        field.setText(code);   // the sixth character sends it for validation
        // await retries until the supplier gives non-null; the field turning unfocusable is used
        // as the sign that the code was accepted.
        assertNotNull("the code was not accepted", await(() -> field.isFocusable() ? null : true));
        ((FragmentWaitlistBinding) DataBindingUtil.getBinding(screen)).layoutContainer.performClick();   // "get in"
        // The "get in" click may start the next screen asynchronously, so the started intent is
        // polled rather than read once.
        Intent next = await(() -> shadowOf(waitlist).getNextStartedActivity());
        assertNotNull("getting in started no screen", next);
        assertEquals(WaitlistCongratsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the stand-in holds no completed referral stage",
                backend.profileOf(me).getAsJsonObject("referral").get("stageCompleted").getAsBoolean());
    }

    @Test
    public void unknownInvitationCodeShowsTheErrorAndGetInStaysShut() throws Exception {
        String me = logIn(backend, "+15550154");
        Activity waitlist = Robolectric.buildActivity(WaitlistActivity.class).setup().get();
        View screen = fragmentOf(waitlist).requireView();
        EditText field = screen.findViewById(ViewIds.editTextReferralCode);
        field.setText("QQ7QQ7");   // no user hands out this code
        // getLatestDialog stays null until a dialog is shown, and await keeps polling until then.
        android.app.Dialog error = await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertNotNull("a wrong code showed no error", error);
        assertTrue("the error is not shown", error.isShowing());
        // The shared tap helper finds the dialog's button by its label.
        com.ixtetra.fire.features.registerprofile.SignUpWizardTest.tap(waitlist, "Try again");   // the dialog's button
        // After Try again the field is empty, ready for a new code.
        assertEquals("Try again kept the wrong code", "", field.getText().toString());
        ((FragmentWaitlistBinding) DataBindingUtil.getBinding(screen)).layoutContainer.performClick();   // "get in"
        // Two seconds of main-looper time let any delayed navigation run before the test checks
        // that none happened.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("get in opened a screen without an accepted code", null, shadowOf(waitlist).getNextStartedActivity());
        com.google.gson.JsonObject referral = backend.profileOf(me).getAsJsonObject("referral");
        // A missing referral object, a missing flag and a false flag all count as no completed
        // referral.
        assertTrue("the stand-in completed a referral for a wrong code", referral == null
                || !referral.has("stageCompleted") || !referral.get("stageCompleted").getAsBoolean());
    }

    @Test
    public void grantedLocationReturnsToTheSplashWhichGoesOnToTheAgreement() throws Exception {
        // With the waitlist off and the profile complete, the splash's next gate is the location
        // permission.
        backend.completeProfile(logIn(backend, "+15550152"), "Jonas", 1, 790_000_000L, "jonas@example.org");
        logIn(backend, "+15550152");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent gate = nextScreen(splash);
        assertNotNull("the splash started no screen", gate);
        assertEquals(PermissionActivity.class.getName(), gate.getComponent().getClassName());

        Activity permission = Robolectric.buildActivity(PermissionActivity.class, gate).setup().get();
        // getLastRequestedPermission is null until the gate has asked, so await keeps polling
        // through that null.
        String[] asked = await(() -> shadowOf(permission).getLastRequestedPermission() == null ? null
                : shadowOf(permission).getLastRequestedPermission().requestedPermissions);
        assertNotNull("the gate asked for no permission", asked);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // Granting in the shadow application first makes later permission checks agree with the
        // granted result delivered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);   // the user allows it
        // The callback is invoked directly with a granted result, as it would be after the user
        // answers; 100 is passed as the request code as it stands.
        permission.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Idling runs the gate's handling of the result before the test checks that it finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the gate did not finish", permission.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(permission).getResultCode());

        // receiveResult hands the gate's result code and intent to the splash, which then moves on
        // to its next screen.
        shadowOf(splash).receiveResult(gate, shadowOf(permission).getResultCode(), shadowOf(permission).getResultIntent());
        Intent next = nextScreen(splash);
        assertNotNull("the splash did not go on after the gate", next);
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
    }
}
