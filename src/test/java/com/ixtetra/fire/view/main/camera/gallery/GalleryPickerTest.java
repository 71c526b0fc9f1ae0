package com.ixtetra.fire.view.main.camera.gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.auraapp.aura.R;
import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.view.main.camera.FireCamActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Story camera's gallery: its Gallery button opens the picker, which lists the device's images, and the one tapped goes back to the story camera. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {

    private static BackendStandIn backend;
    private static File picture;

    /** The device's media store holding one picture (Robolectric has none). */
    public static class DeviceImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
                cursor.addRow(new Object[]{picture.getPath(), System.currentTimeMillis(), "Camera"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void galleryListsTheDeviceImagesAndReturnsThePickToTheStoryCamera() throws Exception {
        picture = File.createTempFile("IMG_", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) { out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}); }
        Robolectric.buildContentProvider(DeviceImages.class).create(MediaStore.AUTHORITY);

        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        ((JCameraView) camera.findViewById(R.id.jcameraview)).getCaptureLayout().getGalleryButton().performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MainGalleryActivity.class.getName(), forResult.intent.getComponent().getClassName());

        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, forResult.intent).setup().get();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("the gallery did not list the device's image", idleUntil(() -> {
            grid[0] = find(gallery.getWindow().getDecorView(), RecyclerView.class);
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() == 1;
        }));
        grid[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid[0].layout(0, 0, 1080, 1920);
        grid[0].findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue("the pick did not close the gallery", gallery.isFinishing());
        shadowOf(camera).receiveResult(forResult.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertEquals(FireCamActivity.captureResultCode, shadowOf(camera).getResultCode());
        assertEquals(picture.getPath(), shadowOf(camera).getResultIntent().getStringExtra("path"));
        assertEquals("image", shadowOf(camera).getResultIntent().getStringExtra("type"));
    }

    private static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The first shown view of TYPE under VIEW, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
