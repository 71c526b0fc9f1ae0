package com.ixtetra.fire.features.camera;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.databinding.FragmentMyProfileBinding;
import com.ixtetra.fire.init.VerificationManager;
import com.ixtetra.fire.myprofile2.MyProfileFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment;
import com.ixtetra.fire.ui.detail.GestureSuccessPhaseDialogFragment;
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment;
import com.ixtetra.fire.ui.files.MatchGestureDialogFragment;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Gesture verification: the gesture to show comes from the stand-in; Ready opens the verification camera, whose capture button takes the selfie; it is confirmed in the match-gesture step and sent for verification. */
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
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);   // the app on screen, watching for the login
        startFirebase();
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        String me = logIn(backend, "+15550311");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager fm = mainController.get().getSupportFragmentManager();
        idle();
        // The verification flow's gesture step (shown by VerificationStartPhaseDialogFragment's Verify) over the main screen.
        ShowGesturePhaseDialogFragment.Companion.newInstance().show(fm, ShowGesturePhaseDialogFragment.Companion.getTagName());
        idle();
        String gesture = until(() -> {
            try { return VerificationManager.Companion.getInstance().getImageUrl(); } catch (NullPointerException notYetMade) { return null; }
        });
        assertTrue("the gesture to show was not fetched from the stand-in: " + gesture, gesture != null && gesture.contains("/media/gesture-"));
        ((DialogFragment) fm.findFragmentByTag(ShowGesturePhaseDialogFragment.Companion.getTagName()))
                .requireView().findViewById(R.id.buttonReady).performClick();
        Intent cameraIntent = startedFor(NewCameraActivity.class);
        assertEquals(CameraMode.GESTURE_VERIFICATION, cameraIntent.getSerializableExtra(CameraExtras.CAMERA_MODE));
        mainController.pause(); // covered by the camera
        NewCameraActivity camera = Robolectric.buildActivity(NewCameraActivity.class, cameraIntent).setup().get();
        idle();

        // The capture button reaches the camera library's takePicture (its engine schedules "take picture", which a
        // camera device runs once its preview is up); the test then does the device's part.
        List<String> logged = new ArrayList<>();
        CameraLogger.Logger logger = (level, tag, message, error) -> logged.add(message);
        CameraLogger.setLogLevel(CameraLogger.LEVEL_INFO);
        CameraLogger.registerLogger(logger);
        try {
            com.ixtetra.fire.view.main.camera.gallery.GalleryPickerTest.find(camera.getWindow().getDecorView(), ImageButton.class).performClick();
        } finally {
            CameraLogger.unregisterLogger(logger);
        }
        assertTrue("the capture button did not reach takePicture", logged.stream().anyMatch(m -> m.contains("TAKE PICTURE")));
        byte[] selfie = com.ixtetra.fire.view.main.camera.StoryCameraTest.takePicture(camera.findViewById(R.id.camera), Facing.FRONT);

        assertTrue("the camera did not close after the capture", until(camera::isFinishing));
        mainController.resume(); // back on the main screen: the gesture step goes on to the match step
        DialogFragment match = until(() -> (DialogFragment) fm.findFragmentByTag(MatchGestureDialogFragment.Companion.getDialogTag()));
        assertNotNull("the match-gesture step did not appear", match);
        match.requireView().findViewById(R.id.buttonReady).performClick();

        JsonObject verification = until(() -> {
            JsonObject v = backend.profileOf(me).getAsJsonObject("profileVerification");
            return v != null && v.has("lastSelfieUrl") ? v : null;
        });
        assertNotNull("the stand-in got no verification request", verification);
        assertEquals("in_progress", verification.get("status").getAsString());
        assertTrue("the verified image is not the taken selfie",
                Arrays.equals(selfie, backend.uploaded(verification.get("lastSelfieUrl").getAsString())));

        // The stand-in approves it over the socket: the success dialog, and the profile tab's Verify no longer offered.
        assertTrue("the app's socket is not connected", until(() -> backend.isOnline(me)));
        backend.reviewSelfie(me, true);
        assertNotNull("no success dialog", until(() -> fm.findFragmentByTag(GestureSuccessPhaseDialogFragment.Companion.getTagName())));
        ((DialogFragment) fm.findFragmentByTag(GestureSuccessPhaseDialogFragment.Companion.getTagName()))
                .requireView().findViewById(R.id.buttonVerificationDone).performClick();
        mainController.get().findViewById(R.id.action_profile).performClick();   // the tab bar's profile tab
        idle();
        MyProfileFragment profile = null;
        for (Fragment f : fm.getFragments()) if (f instanceof MyProfileFragment) profile = (MyProfileFragment) f;
        assertNotNull("the profile tab did not open", profile);
        ((FragmentMyProfileBinding) DataBindingUtil.getBinding(profile.requireView())).headerBinding.moreButton.performClick(); // its Verify
        idle();
        assertNull("Verify still offered after the approval", fm.findFragmentByTag(VerificationStartPhaseDialogFragment.Companion.getTagName()));
    }
}
