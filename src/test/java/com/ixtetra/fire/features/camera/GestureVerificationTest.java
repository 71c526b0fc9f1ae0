/*
 * One test walks through the whole gesture verification against a backend held for the class. It
 * starts the process lifecycle and Firebase, shows the splash, logs in and builds the main screen,
 * then waits for VerificationManager to hold the gesture image fetched from the backend. The
 * flow's dialogs are found by their tags in the main screen's fragment manager. The camera runs as
 * a separate activity, and the main screen is paused while it is open. The captured selfie bytes
 * are compared with what the backend received, and an approval sent through the backend must show
 * the success dialog and take Verify off the profile tab.
 */
package com.ixtetra.fire.features.camera;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static com.ixtetra.fire.view.main.camera.StoryCameraTest.tap;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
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
import com.ixtetra.fire.myprofile.MyProfileFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment;
import com.ixtetra.fire.ui.detail.GestureSuccessPhaseDialogFragment;
import com.ixtetra.fire.ui.files.MatchGestureDialogFragment;
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment;
import com.ixtetra.fire.screens.dialogs.details.basic.DoneGestureDialogFragment;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gesture verification: the start step says what it is about; its Verify leads to the gesture step, which shows and
 * names the gesture fetched from the stand-in; Ready opens the verification camera, whose worded capture button takes
 * the selfie; it is confirmed in the match-gesture step and sent for verification, which the done step tells; the
 * approval's success dialog says so.
 */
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
        // getInstance throws NullPointerException until the manager exists; the catch turns that
        // into null so the wait goes on.
        String gesture = until(() -> {
            try { return VerificationManager.Companion.getInstance().getImageUrl(); } catch (NullPointerException notYetMade) { return null; }
        });
        assertTrue("the gesture to show was not fetched from the stand-in: " + gesture, gesture != null && gesture.contains("/media/gesture-"));
        // The verification flow's start step over the main screen, as the profile's Verify shows it.
        VerificationStartPhaseDialogFragment.Companion.newInstance().show(fm, VerificationStartPhaseDialogFragment.Companion.getTagName());
        idle();
        View start = ((DialogFragment) fm.findFragmentByTag(VerificationStartPhaseDialogFragment.Companion.getTagName())).requireView();
        assertTrue("the start step does not say what it is about", shownText(start).contains("Verify your profile"));
        tap(start.findViewById(R.id.buttonVerify));
        View step = until(() -> {
            DialogFragment d = (DialogFragment) fm.findFragmentByTag(ShowGesturePhaseDialogFragment.Companion.getTagName());
            return d == null ? null : d.getView();
        });
        // The gesture's name is the text between "/media/gesture-" and the last dot: a URL ending
        // in /media/gesture-wave.jpg gives wave.
        String name = gesture.substring(gesture.indexOf("/media/gesture-") + "/media/gesture-".length(), gesture.lastIndexOf('.'));
        assertTrue("the gesture step does not name the gesture " + name, shownText(step).contains(name));
        tap(step.findViewById(R.id.buttonReady));
        Intent cameraIntent = startedFor(NewCameraActivity.class);
        assertEquals(CameraMode.GESTURE_VERIFICATION, cameraIntent.getSerializableExtra(CameraExtras.CAMERA_MODE));
        mainController.pause(); // covered by the camera
        // The camera is built from the intent the gesture step started, so it gets the same mode
        // extra checked above.
        NewCameraActivity camera = Robolectric.buildActivity(NewCameraActivity.class, cameraIntent).setup().get();
        idle();

        // The capture button reaches the camera library's takePicture (its engine schedules "take picture", which a
        // camera device runs once its preview is up); the test then does the device's part.
        List<String> logged = new CopyOnWriteArrayList<>();  // the camera engine logs from its own threads
        // Every message the camera engine logs is collected, so the test can tell that the capture
        // reached takePicture.
        CameraLogger.Logger logger = (level, tag, message, error) -> logged.add(message);
        CameraLogger.setLogLevel(CameraLogger.LEVEL_INFO);
        CameraLogger.registerLogger(logger);
        ImageButton capture = com.ixtetra.fire.view.main.camera.gallery.GalleryPickerTest.find(camera.getWindow().getDecorView(), ImageButton.class);
        assertTrue("the capture button has no word", shownText((View) capture.getParent()).contains(camera.getString(R.string.camera_shutter_button)));
        // The logger is unregistered in finally, so it stops collecting even when the tap throws.
        try {
            tap(capture);
        } finally {
            CameraLogger.unregisterLogger(logger);
        }
        assertTrue("the capture button did not reach takePicture", logged.stream().anyMatch(m -> m.contains("TAKE PICTURE")));
        // takePicture plays the device's part for the front camera and returns the JPEG bytes
        // delivered to the app.
        byte[] selfie = com.ixtetra.fire.view.main.camera.StoryCameraTest.takePicture(camera.findViewById(R.id.camera), Facing.FRONT);

        assertTrue("the camera did not close after the capture", until(camera::isFinishing));
        mainController.resume(); // back on the main screen: the gesture step goes on to the match step
        DialogFragment match = until(() -> (DialogFragment) fm.findFragmentByTag(MatchGestureDialogFragment.Companion.getDialogTag()));
        assertNotNull("the match-gesture step did not appear", match);
        tap(match.requireView().findViewById(R.id.buttonReady));   // Send
        DialogFragment done = until(() -> (DialogFragment) fm.findFragmentByTag(DoneGestureDialogFragment.Companion.getDialogTag()));
        assertNotNull("the done step did not appear", done);
        assertTrue("the done step does not say what happens now", shownText(done.requireView()).contains(camera.getString(R.string.verify_face_waiting_desc)));

        JsonObject verification = until(() -> {
            JsonObject v = backend.profileOf(me).getAsJsonObject("profileVerification");
            return v != null && v.has("lastSelfieUrl") ? v : null;
        });
        assertNotNull("the stand-in got no verification request", verification);
        assertEquals("in_progress", verification.get("status").getAsString());
        // The stored selfie URL is resolved to the bytes the backend received, which must match
        // the captured JPEG byte for byte.
        assertTrue("the verified image is not the taken selfie",
                Arrays.equals(selfie, backend.uploaded(verification.get("lastSelfieUrl").getAsString())));

        // The stand-in approves it over the socket: the success dialog, and the profile tab's Verify no longer offered.
        assertTrue("the app's socket is not connected", until(() -> backend.isOnline(me)));
        // reviewSelfie is called only after isOnline holds for the user, so the app is connected
        // when the approval is sent.
        backend.reviewSelfie(me, true);
        assertNotNull("no success dialog", until(() -> fm.findFragmentByTag(GestureSuccessPhaseDialogFragment.Companion.getTagName())));
        View success = ((DialogFragment) fm.findFragmentByTag(GestureSuccessPhaseDialogFragment.Companion.getTagName())).requireView();
        assertTrue("the success dialog does not say what it is about", shownText(success).contains(camera.getString(R.string.verify_gesture_success)));
        tap(success.findViewById(R.id.buttonVerificationDone));
        // After the success dialog is closed, the profile tab is opened to check that its header's
        // more button no longer opens the verification start step.
        tap(mainController.get().findViewById(R.id.action_profile));   // the tab bar's profile tab
        idle();
        MyProfileFragment profile = null;
        for (Fragment f : fm.getFragments()) if (f instanceof MyProfileFragment) profile = (MyProfileFragment) f;
        assertNotNull("the profile tab did not open", profile);
        tap(((FragmentMyProfileBinding) DataBindingUtil.getBinding(profile.requireView())).headerBinding.moreButton); // its Verify
        idle();
        // A null lookup by the start step's tag shows the step was not shown again.
        assertNull("Verify still offered after the approval", fm.findFragmentByTag(VerificationStartPhaseDialogFragment.Companion.getTagName()));
    }

    /** The texts shown under VIEW, one a line. */
    private static String shownText(View view) {
        // Hidden views, and everything under them, add no text.
        if (!view.isShown()) return "";
        // A TextView, a button included, adds its text and is not descended into.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        // Other groups add their children's texts in child order, depth first; views that are
        // neither text nor group add nothing.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(shownText(((ViewGroup) view).getChildAt(i)));
        return texts.toString();
    }
}
