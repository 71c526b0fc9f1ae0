package com.ixtetra.fire.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: FireApplication from the manifest, then the launcher routes a logged-out user to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = new BackendStandIn().start().pointAppHere();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FireApplication);
        assertNotNull(FireApplication.appComponent);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 10 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash started no screen", next);
        assertEquals(LoginMethodActivity.class.getName(), next.getComponent().getClassName());
    }
}
