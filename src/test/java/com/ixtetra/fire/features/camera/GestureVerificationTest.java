package com.ixtetra.fire.features.camera;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment;
import com.ixtetra.fire.ui.files.MatchGestureDialogFragment;
import com.ixtetra.fire.view.main.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Gesture verification: Ready opens the verification camera; its selfie is confirmed in the match-gesture step and sent for verification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real JPEG encoding, as the camera delivers it
public class GestureVerificationTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void gestureSelfieIsUploadedAndSentForVerification() throws Exception {
        String me = logIn(backend, "+15550311");
        startFirebase();
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager fm = mainController.get().getSupportFragmentManager();
        idle();
        // The verification flow's gesture step (shown by VerificationStartPhaseDialogFragment's Verify) over the main screen.
        ShowGesturePhaseDialogFragment.Companion.newInstance().show(fm, ShowGesturePhaseDialogFragment.Companion.getTagName());
        idle();
        ((DialogFragment) fm.findFragmentByTag(ShowGesturePhaseDialogFragment.Companion.getTagName()))
                .requireView().findViewById(R.id.buttonReady).performClick();
        Intent cameraIntent = startedFor(NewCameraActivity.class);
        assertEquals(CameraMode.GESTURE_VERIFICATION, cameraIntent.getSerializableExtra(CameraExtras.CAMERA_MODE));
        mainController.pause(); // covered by the camera
        NewCameraActivity camera = Robolectric.buildActivity(NewCameraActivity.class, cameraIntent).setup().get();
        idle();

        byte[] selfie = takePicture(camera.findViewById(R.id.camera));

        assertTrue("the camera did not close after the capture", until(camera::isFinishing));
        mainController.resume(); // back on the main screen: the gesture step goes on to the match step
        DialogFragment match = until(() -> (DialogFragment) fm.findFragmentByTag(MatchGestureDialogFragment.Companion.getDialogTag()));
        assertNotNull("the match-gesture step did not appear", match);
        match.requireView().findViewById(R.id.buttonReady).performClick();

        JsonObject verification = until(() -> {
            JsonObject p = backend.profileOf(me);
            return p.has("profileVerification") ? p.getAsJsonObject("profileVerification") : null;
        });
        assertNotNull("the stand-in got no verification request", verification);
        assertEquals("in_progress", verification.get("status").getAsString());
        assertTrue("the verified image is not the taken selfie",
                Arrays.equals(selfie, backend.uploaded(verification.get("lastSelfieUrl").getAsString())));
    }

    /** Hands a magenta JPEG to the camera widget the way the camera engine delivers a taken picture; returns its bytes. */
    private static byte[] takePicture(CameraView view) throws Exception {
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> constructor = stubClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object stub = constructor.newInstance();
        stubClass.getField("data").set(stub, jpeg.toByteArray());
        stubClass.getField("format").set(stub, PictureFormat.JPEG);
        stubClass.getField("size").set(stub, new Size(64, 48));
        stubClass.getField("facing").set(stub, Facing.FRONT);
        Object engineCallback = field(CameraView.class, "mCameraCallbacks").get(view);
        java.lang.reflect.Method dispatch = engineCallback.getClass().getMethod("dispatchOnPictureTaken", stubClass);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);
        return jpeg.toByteArray();
    }
}
