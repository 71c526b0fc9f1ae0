package com.ixtetra.fire.features.camera.picturepreview;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.auraapp.aura.R;
import com.ixtetra.fire.features.camera.CameraExtras;
import com.ixtetra.fire.features.camera.CameraMode;
import com.ixtetra.fire.features.camera.NewCameraActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment;
import com.ixtetra.fire.view.main.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Gesture verification: Ready opens the verification camera; the picture it takes is shown by the picture preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real JPEG encoding and decoding, so the shown pixels can be checked
public class PicturePreviewTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void pictureTakenInTheVerificationCameraIsShownInThePreview() throws Exception {
        logIn(backend, "+15550311");
        MainActivity main = startMain();
        // The verification flow's gesture step (shown by VerificationStartPhaseDialogFragment's Verify) over the main screen.
        ShowGesturePhaseDialogFragment.Companion.newInstance().show(main.getSupportFragmentManager(), ShowGesturePhaseDialogFragment.Companion.getTagName());
        idle();
        ShowGesturePhaseDialogFragment dialog = (ShowGesturePhaseDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag(ShowGesturePhaseDialogFragment.Companion.getTagName());
        dialog.requireView().findViewById(R.id.buttonReady).performClick();
        Intent cameraIntent = startedFor(NewCameraActivity.class);
        assertEquals(CameraMode.GESTURE_VERIFICATION, cameraIntent.getSerializableExtra(CameraExtras.CAMERA_MODE));
        NewCameraActivity camera = Robolectric.buildActivity(NewCameraActivity.class, cameraIntent).setup().get();
        idle();

        takePicture(camera.findViewById(R.id.camera));

        Intent previewIntent = startedFor(PicturePreviewActivity.class);
        assertEquals(CameraMode.GESTURE_VERIFICATION, previewIntent.getSerializableExtra(CameraExtras.CAMERA_MODE));
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class, previewIntent).setup().get();
        ImageView image = preview.findViewById(R.id.imageView);
        Bitmap shown = until(() -> {
            Drawable d = image.getDrawable();
            return d instanceof BitmapDrawable && isMagenta(((BitmapDrawable) d).getBitmap()) ? ((BitmapDrawable) d).getBitmap() : null;
        });
        assertNotNull("the preview does not show the taken picture: " + image.getDrawable(), shown);
    }

    /** The centre pixel is the taken picture's magenta (JPEG shifts it by a step or two), not the placeholder. */
    private static boolean isMagenta(Bitmap bitmap) {
        int c = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(c) > 240 && Color.green(c) < 16 && Color.blue(c) > 240;
    }

    /** Hands a magenta JPEG to the camera widget the way the camera engine delivers a taken picture. */
    private static void takePicture(CameraView view) throws Exception {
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
    }
}
