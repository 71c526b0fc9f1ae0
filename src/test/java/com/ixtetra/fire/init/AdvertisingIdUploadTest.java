/*
 * Sets up the app as on a device, with the process lifecycle and Firebase providers and a started
 * splash screen, then logs in by phone. It polls the backend for the body of this user's call to
 * /users/v1/appsflyerId and asserts that it holds a non-empty advertising_id string. One backend
 * serves the whole class.
 */
package com.ixtetra.fire.init;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.splash.SplashActivity;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After a login the app sends the device's advertising id (from Play services, part of the device) with its AppsFlyer
 * id to the backend. Its own class: the uploader is a process singleton holding the first app's repository.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdUploadTest {

    private static BackendStandIn backend;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    @Test
    public void loginUploadsTheAdvertisingId() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class); // the app on screen, watching for the login
        ProfileSession.startFirebase();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ProfileSession.idle();
        String me = ProfileSession.logIn(backend, "+15550292");
        // until gives up after about 5 s and returns null, which the assertion message then
        // prints.
        Object ids = ProfileSession.until(() -> backend.deviceCallOf(me, "/users/v1/appsflyerId"));
        // The instanceof checks also reject a null body or a missing key.
        assertTrue("no advertising id uploaded: " + ids, ids instanceof Map && ((Map<?, ?>) ids).get("advertising_id") instanceof String
                && !((String) ((Map<?, ?>) ids).get("advertising_id")).isEmpty());
    }
}
