package com.ixtetra.fire.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.response.FRLoginResponseModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity;
import com.ixtetra.fire.features.registerprofile.RegisterProfileActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: FireApplication from the manifest, then the launcher routes a logged-out user to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String PHONE = "+15550177";
    private static BackendStandIn backend;

    /** Before the app starts: its network component reads fire.api.url when FireApplication creates it. */
    @BeforeClass
    public static void start() throws Exception {
        // start() binds free ports; pointAppHere() then writes them to the system properties that
        // the app reads.
        backend = new BackendStandIn().start().pointAppHere();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /** Runs the main looper (the route waits for the panel config from the stand-in) until a screen starts, at most ~5 s. */
    private static Intent nextScreen(Activity from) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 25 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) Thread.sleep(200);
        }
        return next;
    }

    /** Subscribes as the app does; the reply is delivered on the main looper, run here until it arrives (at most 5 s). */
    private static Object await(Flowable<?> flowable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Values and errors land in the same reference, so a failure comes back as the Throwable
        // itself; a Flowable that completes without an item leaves null.
        flowable.subscribe(result::set, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            // idle() runs only tasks that are already due, without moving the looper clock; the
            // sleep gives the network thread time to deliver.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    /** A user logged in by phone as the code screen does it, with the credentials stored in Realm. */
    private static void logIn() throws Exception {
        com.ixtetra.fire.myprofile.ProfileSession.startFirebase();   // the process has started Firebase before any login, as on a device
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        HashMap<String, Object> number = new HashMap<>();
        number.put("phoneNumber", PHONE);
        number.put("numberOfDigits", 4);
        await(repo.loginWithPhoneNumber(number, false));
        HashMap<String, Object> code = new HashMap<>();
        code.put("code", backend.lastCode(PHONE));
        code.put("phoneNumber", PHONE);
        FRLoginResponseModel login = (FRLoginResponseModel) await(repo.verifyCodeInLoginWithPhone(code, false));
        FRAuthCredentials credentials = new FRAuthCredentials();
        credentials.setAccessToken(login.getAccessToken());
        credentials.setRefreshToken(login.getRefreshToken());
        credentials.setUser(login.getUser());
        // try-with-resources closes the default Realm instance after the write.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(credentials));
        }
    }

    @Test
    public void loggedOutUserIsSentToLogin() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FireApplication);
        assertNotNull(FireApplication.appComponent);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);   // the process watches the stored session from its first screen on
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextScreen(splash.get());
        assertNotNull("the splash started no screen", next);
        assertEquals(LoginMethodActivity.class.getName(), next.getComponent().getClassName());
        // Android destroys the splash once it has routed; a login while no screen holds a Realm goes through.
        splash.pause().stop().destroy();
        logIn();
        // Runs what the login posted to the main thread, within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void loggedInUserSkipsLogin() throws Exception {
        // The credentials are stored before the splash is built, so the splash starts already
        // logged in.
        logIn();
        Intent next = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("the splash started no screen", next);
        // A logged-in user without a profile yet goes on with the profile wizard.
        assertEquals(RegisterProfileActivity.class.getName(), next.getComponent().getClassName());
    }
}
