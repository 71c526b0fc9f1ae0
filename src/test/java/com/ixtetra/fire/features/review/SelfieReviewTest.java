/*
 * Follows a user whose selfie the backend holds in manual review through the phone login and the
 * code screen to the waiting screen. The backend then approves the selfie, and the test checks
 * that the app moves on to the congrats screen and from there to the permission screen. Each
 * screen's view model is driven directly instead of typing into views. Every next activity is
 * built from the intent the previous one started. The test waits for the backend to see the app's
 * socket online before sending the verdict, so the approval has a live connection to reach the
 * app.
 */
package com.ixtetra.fire.features.review;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.fragmentOf;
import static com.ixtetra.fire.features.TestSession.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.lifecycle.ViewModelProvider;

import com.ixtetra.fire.databinding.FragmentCongratsBinding;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel;
import com.ixtetra.fire.features.verificationcode.VerificationCodeActivity;
import com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.permissions.PermissionActivity;
import com.ixtetra.fire.view.splash.SplashActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Selfie review: a user whose selfie is in manual review logs in, waits on the review screen, and the verdict moves on. */
@RunWith(RobolectricTestRunner.class)
public class SelfieReviewTest {

    /**
     * The same number is used for the login and for reading back the backend's last code, so the
     * code entered matches this user.
     */
    private static final String PHONE = "+15550160";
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
    public void selfieInReviewWaitsAndTheApprovalLeadsToCongrats() throws Exception {
        // The manifest's process-lifecycle provider (Robolectric does not install it) and the app on screen: a stored
        // session then connects the socket, as in ChatSocketTest.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The splash runs first so the app is on screen; idleFor then advances the main looper by
        // a second and runs the work posted in that time.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();   // the splash's own route is not followed
        // Logging in creates the user and its session; the selfie is put in review only
        // afterwards, so the second login below meets that state.
        String me = logIn(backend, PHONE);
        backend.setSelfieInReview(me);

        // The user logs in again on the phone screens; the code screen's router sends them to the review screen.
        LoginWithPhoneActivity login = Robolectric.buildActivity(LoginWithPhoneActivity.class).setup().get();
        // The view model is taken from the login screen's fragment, so it is the instance that
        // screen's own views observe.
        LoginWithPhoneViewModel phoneModel = new ViewModelProvider(fragmentOf(login)).get(LoginWithPhoneViewModel.class);
        // Setting these live values stands in for typing the number; requestLoginCode then asks
        // the backend for a code.
        phoneModel.getScreenState().setValue(true);
        phoneModel.getValidPhoneNumber().setValue(PHONE);
        phoneModel.requestLoginCode();
        // The code screen is started after the request returns, so the started-activity queue is
        // polled.
        Intent codeIntent = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(VerificationCodeActivity.class.getName(), codeIntent.getComponent().getClassName());
        Activity codeScreen = Robolectric.buildActivity(VerificationCodeActivity.class, codeIntent).setup().get();
        VerificationCodeViewModel codeModel = new ViewModelProvider(fragmentOf(codeScreen)).get(VerificationCodeViewModel.class);
        // The backend's last code for this number is entered, with the error flag cleared, before
        // verifyCode runs.
        codeModel.getVerificationCode().setValue(backend.lastCode(PHONE));
        codeModel.getHasError().setValue(false);
        codeModel.verifyCode();
        // After verifying, the code screen routes on; because the selfie is in review, the next
        // screen must be the waiting screen.
        Intent review = await(() -> shadowOf(codeScreen).getNextStartedActivity());
        assertNotNull("the login started no screen", review);
        assertEquals(WaitingForReviewActivity.class.getName(), review.getComponent().getClassName());

        Activity waiting = Robolectric.buildActivity(WaitingForReviewActivity.class, review).setup().get();
        // await treats null as not yet, so the ternary turns false into null and keeps polling
        // until the socket is online.
        assertTrue("the app's socket is not connected", await(() -> backend.isOnline(me) ? true : null));
        // true approves the selfie, and the waiting screen must answer by starting the congrats
        // screen.
        backend.reviewSelfie(me, true);
        Intent next = await(() -> shadowOf(waiting).getNextStartedActivity());
        assertNotNull("the approval moved nowhere", next);
        assertEquals(CongratsActivity.class.getName(), next.getComponent().getClassName());

        // The congrats screen's continue goes on; location is not granted yet, so to the permission gate.
        Activity congrats = Robolectric.buildActivity(CongratsActivity.class, next).setup().get();
        // Runs the congrats screen's pending main-thread work, so its fragment view and binding
        // exist before the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((FragmentCongratsBinding) DataBindingUtil.getBinding(fragmentOf(congrats).requireView())).layoutContainer.performClick();
        Intent after = await(() -> shadowOf(congrats).getNextStartedActivity());
        assertNotNull("the congrats screen's continue moved nowhere", after);
        assertEquals(PermissionActivity.class.getName(), after.getComponent().getClassName());
    }
}
