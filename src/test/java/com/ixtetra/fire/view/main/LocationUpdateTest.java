/*
 * One test logs in, puts a last known GPS fix on the shadow LocationManager and starts
 * MainActivity. It takes the service intent the activity started and runs GPSTracker from it by
 * hand. It checks that the backend's lastLocation holds the first fix, then simulates a new fix
 * far away and checks that it replaces the first.
 */
package com.ixtetra.fire.view.main;

import static com.ixtetra.fire.view.main.MainScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.google.gson.JsonObject;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.util.GPSTracker;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

/** The device's location sent to the stand-in by GPSTracker, which the main screen starts. */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdateTest {

    private static BackendStandIn backend;

    @BeforeClass public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass public static void stopBackend() { backend.stop(); }

    /**
     * Builds a GPS fix stamped with the current time, so the fix carries a current timestamp.
     */
    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /**
     * Reads lastLocation.coordinates from the backend profile as [lat, lng]; if these objects are
     * missing the call throws and the test fails.
     */
    private static double[] sent(String me) {
        JsonObject c = backend.profileOf(me).getAsJsonObject("lastLocation").getAsJsonObject("coordinates");
        return new double[]{c.get("lat").getAsDouble(), c.get("lng").getAsDouble()};
    }

    @Test
    public void mainScreenSendsTheDevicesLocation() throws Exception {
        String me = MainScreen.logIn(backend, "+15550177");
        Context app = RuntimeEnvironment.getApplication();
        ShadowLocationManager device = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Set after login, which enables the GPS provider, and before the activity starts, so the
        // fix is there when the tracker first reads it.
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(53.55, 9.99));

        ActivityController<MainActivity> main = start();
        // getNextStartedService takes the next intent passed to startService; the service itself
        // is not run until it is built on the lines below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the main screen started no service", started);
        assertEquals(GPSTracker.class.getName(), started.getComponent().getClassName());
        // The tracker is created from the captured intent and started with flags 0 and start id 1.
        ServiceController<GPSTracker> tracker = Robolectric.buildService(GPSTracker.class, started).create().startCommand(0, 1);
        run(3);
        // A delta of 1e-6 allows for rounding of the coordinates on the way to the backend.
        assertArrayEquals(new double[]{53.55, 9.99}, sent(me), 1e-6);

        device.simulateLocation(fix(48.14, 11.58)); // a new fix far away arrives through the updates
        run(3);
        assertArrayEquals(new double[]{48.14, 11.58}, sent(me), 1e-6);

        tracker.destroy();
        main.pause().stop().destroy();
    }
}
