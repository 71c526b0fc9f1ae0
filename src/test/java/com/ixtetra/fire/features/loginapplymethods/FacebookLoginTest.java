/*
 * Two tests on the login-method screen's Facebook control, with TestSession's await and
 * fragmentOf. In the first, the tap's result request starts the Facebook SDK's own
 * FacebookActivity; the test backs out of it, feeds the canceled result back and requires the
 * login screen to stay open and still open the phone login. In the second, an AccessToken is set
 * with the SDK as if sign-in had finished, and the refused server login must show the generic
 * error, found through SignUpWizardTest's helpers. The backend started in @BeforeClass serves
 * both.
 */
package com.ixtetra.fire.features.loginapplymethods;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.fragmentOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookActivity;
import com.ixtetra.fire.databinding.FragmentLoginMethodBinding;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.ixtetra.fire.features.registerprofile.SignUpWizardTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login-method screen's Facebook control, on a device without the Facebook app. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    /**
     * Created before the class's tests and stopped after them.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void start() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stop() { backend.stop(); }

    @Test
    public void facebookSignInLeftWithoutTheAppKeepsTheLoginScreenUsable() {
        Activity login = Robolectric.buildActivity(LoginMethodActivity.class).setup().get();
        FragmentLoginMethodBinding binding = DataBindingUtil.getBinding(fragmentOf(login).requireView());
        binding.firstLayout.performClick();                                   // "Facebook"
        // The SDK starts its screen for a result, so it is read from the result queue and the
        // intent taken from the wrapper.
        Intent facebook = await(() -> shadowOf(login).getNextStartedActivityForResult()).intent;
        assertEquals("the Facebook SDK's sign-in did not start", FacebookActivity.class.getName(), facebook.getComponent().getClassName());

        // The SDK's own screen, as Android starts it: no Facebook app, so it falls back to its web dialog; the user backs out.
        Activity signIn = Robolectric.buildActivity(FacebookActivity.class, facebook).setup().get();
        signIn.onBackPressed();
        // Backing out must leave RESULT_CANCELED, the code handed back below.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signIn).getResultCode());
        // Delivers the sign-in screen's code and data to the login screen as Android does on
        // return.
        shadowOf(login).receiveResult(facebook, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());

        assertFalse("the login screen closed", login.isFinishing());
        // A second control still responds, so the canceled sign-in left the screen usable.
        binding.secondLayout.performClick();                                  // the phone login still opens
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("the phone login did not open", next);
        assertEquals(LoginWithPhoneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void facebookLoginTheServerRefusesShowsTheMessage() {
        // The token must be set after the screen exists and before the tap, so the tap finds it.
        Activity login = Robolectric.buildActivity(LoginMethodActivity.class).setup().get();
        // The token a finished Facebook sign-in leaves with the SDK; the stand-in refuses Facebook logins.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user",
                null, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        try {
            SignUpWizardTest.tap(login, "Continue with Facebook");
            assertNotNull("the refused login shows no message",
                    await(() -> SignUpWizardTest.shownText(login, "Something went wrong. Please try again.")));
            // A refused login keeps the user on this screen.
            assertFalse("the login screen closed", login.isFinishing());
        } finally {
            // Runs even when an assert fails, so no later test inherits the token.
            AccessToken.setCurrentAccessToken(null);   // the SDK's state outlives this test's app
        }
    }
}
