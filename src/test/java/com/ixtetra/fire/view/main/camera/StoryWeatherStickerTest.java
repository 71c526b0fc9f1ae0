/*
 * Drives the story camera as a user would, against a local backend started once for the whole
 * class. The test logs in, reports a location through the repository and waits for it, and sets
 * that city's weather on the backend. It then picks the weather sticker in a freshly set-up camera
 * activity. It checks that an ImageSticker carrying the weather drawable joined the camera's
 * stickers, and that the backend recorded a weather request for this user's city.
 */
package com.ixtetra.fire.view.main.camera;

import static com.ixtetra.fire.view.main.camera.StoryCameraTest.*;
import static org.junit.Assert.*;

import com.auraapp.aura.R;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Story camera: the weather sticker picked from the Stickers picker is placed and the backend is asked for the weather where the user is. */
@RunWith(RobolectricTestRunner.class)
public class StoryWeatherStickerTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void weatherStickerFetchesTheWeatherOfTheUsersCity() throws Exception {
        String me = logIn(backend, "+15550312");
        // The user's location as GPSTracker reports it (update-location), near Berlin; Berlin's weather known to the server.
        await(FireApplication.appComponent.getFireRepo().fetchUpdateLocation(body("lat", 52.51, "lng", 13.39)));
        // Set before the camera is built, so the weather is already held when the sticker's
        // request reaches the backend.
        backend.setWeather("Berlin", 21.7);
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();

        pickSticker(camera, camera.findViewById(R.id.jcameraview), R.drawable.stickerweather);

        assertTrue("the weather sticker was not placed", camera.getStickers().stream()
                .anyMatch(s -> s instanceof ImageSticker && ((ImageSticker) s).getDrawableRes() == R.drawable.stickerweather));
        // Polled rather than checked once: the request to the backend may finish after the pick
        // returns.
        assertTrue("no weather asked for the user's city", idleUntil(() -> "Berlin".equals(backend.weatherServedTo(me))));
    }
}
