package com.ixtetra.fire.view.main.camera.gallery;

import static com.ixtetra.fire.view.main.camera.StoryCameraTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.auraapp.aura.R;
import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.view.main.camera.FireCamActivity;
import com.ixtetra.fire.view.main.camera.StoryCameraTest;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Story camera's gallery: its Gallery button opens the picker (titled, with a way back), which lists the device's
 * images; the one tapped is shown in the story camera as a taken picture and posted with Post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a real picture file, decoded as the device decodes it
public class GalleryPickerTest {

    /**
     * Shared by every test in the class; each test logs in its own phone number, so their users
     * stay apart inside the one in-memory backend.
     */
    private static BackendStandIn backend;
    /**
     * Written by deviceHoldsAPicture and read by DeviceImages.query at query time, so the provider
     * always lists the file made last.
     */
    private static File picture;

    /** The device's media store holding one picture (Robolectric has none): for the story picker and the snap camera's gallery page. */
    public static class DeviceImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection, arguments and order are ignored: the columns are fixed, and at
         * most one row is ever returned.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A prefix test, so item URIs under the images collection get the same one-row answer
            // as the collection itself.
            if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
                // DATE_TAKEN is in milliseconds, as MediaStore keeps it, while DATE_ADDED below is
                // in seconds, hence the division by 1000 there.
                cursor.addRow(new Object[]{picture.getPath(), System.currentTimeMillis(), "Camera"});
                return cursor;
            }
            MatrixCursor files = new MatrixCursor(new String[]{MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA,
                    MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.TITLE});
            // Only the exact external files URI gets the row; any other URI gets these column
            // names with no rows.
            if (uri.equals(MediaStore.Files.getContentUri("external")))
                files.addRow(new Object[]{1, picture.getPath(), System.currentTimeMillis() / 1000, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                        "image/jpeg", picture.getName()});
            return files;
        }
        /**
         * Writes are not kept: insert gives null, and delete and update report 0 rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A 64 x 48 picture of one colour in the device's media store; returns its file. */
    public static File deviceHoldsAPicture(int colour) throws Exception {
        // createTempFile gives a new name on each call, so a later test's picture never overwrites
        // an earlier file; the name also becomes the TITLE column.
        picture = File.createTempFile("IMG_", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // A flat colour at quality 90 decodes back close to the original, which the later pixel
        // check at (32, 24) depends on.
        try (FileOutputStream out = new FileOutputStream(picture)) { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        // Registered under MediaStore.AUTHORITY, so the app's ContentResolver queries on media
        // URIs reach DeviceImages.
        Robolectric.buildContentProvider(DeviceImages.class).create(MediaStore.AUTHORITY);
        return picture;
    }

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void pictureTappedInTheGalleryIsPostedAsAStory() throws Exception {
        // The returned id is what storiesOf is keyed by, so it is kept to find the story at the
        // end.
        String me = com.ixtetra.fire.myprofile.ProfileSession.logIn(backend, "+15550138");
        deviceHoldsAPicture(Color.BLUE);

        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        JCameraView widget = camera.findViewById(R.id.jcameraview);
        tap(widget.getCaptureLayout().getGalleryButton());
        // The tap only records the launch; this gives back the intent and request code that
        // receiveResult needs later.
        ShadowActivity.IntentForResult forResult = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MainGalleryActivity.class.getName(), forResult.intent.getComponent().getClassName());

        // Built from the captured intent, so whatever extras the camera put in reach the gallery.
        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class, forResult.intent).setup().get();
        TextView title = (TextView) ((ViewGroup) gallery.findViewById(R.id.appBarLayout)).getChildAt(0);
        assertTrue("the gallery has no title", title.isShown() && title.getText().length() > 0);
        // A one-element array, because the lambda cannot assign a local; it keeps the grid found
        // in the last poll so it can be tapped afterwards.
        RecyclerView[] grid = new RecyclerView[1];
        // Waits until the adapter holds exactly the provider's one image and position 0 is bound,
        // because the tap needs its view holder.
        assertTrue("the gallery did not list the device's image", idleUntil(() -> {
            grid[0] = find(gallery.getWindow().getDecorView(), RecyclerView.class);
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() == 1
                    && grid[0].findViewHolderForAdapterPosition(0) != null;
        }));
        tap(grid[0].findViewHolderForAdapterPosition(0).itemView);

        assertTrue("the pick did not close the gallery", gallery.isFinishing());
        // Passing the original intent lets Robolectric match the request code and call the
        // camera's onActivityResult with the gallery's code and data.
        shadowOf(camera).receiveResult(forResult.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertFalse("the story camera closed on the pick", camera.isFinishing());
        assertTrue("the picked picture is not shown in the camera", idleUntil(() -> widget.getCaptured() != null
                && widget.findViewById(R.id.image_photo).isShown()));
        // The centre of the 64 x 48 picture; Color.BLUE is (0, 0, 255), and the bounds of 200 and
        // 60 leave room for JPEG drift.
        int shown = widget.getCaptured().getPixel(32, 24);
        assertTrue("the camera shows another picture", Color.blue(shown) > 200 && Color.red(shown) < 60);
        tap(widget.findViewById(R.id.button_next));   // Post

        assertTrue("the picked picture was not posted", idleUntil(() -> !backend.storiesOf(me).isEmpty()));
        JsonObject story = backend.storiesOf(me).get(0);
        // uploaded() strips everything up to "/upload/", so the absolute URL in the story works; a
        // non-null result means bytes were PUT to it.
        assertNotNull("the picture was not uploaded",
                backend.uploaded(story.getAsJsonObject("media").getAsJsonObject("image").get("url").getAsString()));
    }

    /** The gallery turned with the device (its pages recreated by the system): a picture tapped still returns the pick. */
    @Test
    public void pictureTappedAfterTheGalleryTurnedIsPicked() throws Exception {
        com.ixtetra.fire.myprofile.ProfileSession.logIn(backend, "+15550140");
        File shot = deviceHoldsAPicture(Color.GREEN);
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        tap(((JCameraView) camera.findViewById(R.id.jcameraview)).getCaptureLayout().getGalleryButton());
        // The controller is kept rather than only its activity, because recreate() has to be
        // called on it.
        org.robolectric.android.controller.ActivityController<MainGalleryActivity> controller = Robolectric.buildActivity(
                MainGalleryActivity.class, shadowOf(camera).getNextStartedActivityForResult().intent).setup();
        controller.recreate();                                                          // the device turned
        // Read after recreate(), which replaces the instance; a reference taken earlier would be
        // the destroyed activity.
        MainGalleryActivity gallery = controller.get();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("the turned gallery did not list the device's image", idleUntil(() -> {
            grid[0] = find(gallery.getWindow().getDecorView(), RecyclerView.class);
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() == 1
                    && grid[0].findViewHolderForAdapterPosition(0) != null;
        }));
        tap(grid[0].findViewHolderForAdapterPosition(0).itemView);

        assertTrue("the pick did not close the turned gallery", gallery.isFinishing());
        // The "path" extra has to equal the file path the provider gave in its DATA column.
        assertEquals(shot.getPath(), shadowOf(gallery).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void galleryBackReturnsToTheCamera() throws Exception {
        com.ixtetra.fire.myprofile.ProfileSession.logIn(backend, "+15550139");
        FireCamActivity camera = Robolectric.buildActivity(FireCamActivity.class).setup().get();
        tap(((JCameraView) camera.findViewById(R.id.jcameraview)).getCaptureLayout().getGalleryButton());
        MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class,
                shadowOf(camera).getNextStartedActivityForResult().intent).setup().get();
        tap(gallery.findViewById(R.id.imageView));   // the back control beside its word
        assertTrue(gallery.isFinishing());
    }

    /**
     * Up to 100 rounds, each advancing the main looper by 100 ms of fake time and sleeping 20 ms
     * of real time so background threads can finish. That is about 10 s of looper time and 2 s of
     * real time. A last check after the loop lets a late success still pass.
     */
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
