package com.ixtetra.fire.features.addcoverphoto;

import static com.ixtetra.fire.features.TestSession.await;
import static com.ixtetra.fire.features.TestSession.fragmentOf;
import static com.ixtetra.fire.features.TestSession.logIn;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.system.Os;
import android.system.OsConstants;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.ProfileCompleteBinding;
import com.ixtetra.fire.databinding.FragmentRegisterUserPhotoBinding;
import com.ixtetra.fire.features.registerprofile.*;
import com.ixtetra.fire.features.registerprofile.photo.*;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.cropImageLibrary.CropImageActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import java.io.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Cover photos: a slot of the wizard's photo step or of the edit hub opens the picker; the gallery tab's image is cropped, uploaded and saved to the profile; the Instagram tab's grid loads its next page at its end. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoverPhotoUploadTest.OsWithDup.class)
public class CoverPhotoUploadTest {

    /** Robolectric's Os has no native dup (it gives null), which ExifInterface calls on the cropper's file descriptor. */
    @Implements(Os.class)
    public static class OsWithDup {
        @Implementation protected static FileDescriptor dup(FileDescriptor fd) { return fd; }
        @Implementation protected static long lseek(FileDescriptor fd, long offset, int whence) { return whence == OsConstants.SEEK_CUR ? 0 : offset; }
    }

    private static BackendStandIn backend;
    private static File picture;

    /** The device's media store holding one JPEG (Robolectric has none). */
    public static class DeviceImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH,
                    MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{7L, "DCIM/Camera/", "image/jpeg", picture.getPath()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    /** A photo on the device, in its media store. */
    public static void devicePicture() throws IOException {
        picture = File.createTempFile("IMG_", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.buildContentProvider(DeviceImages.class).create(MediaStore.AUTHORITY);
    }

    /** The device holds one JPEG in its media store, which the app may read. */
    private static void deviceWithOnePhoto() throws IOException {
        devicePicture();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The picker a screen started for a result: its grid's photo is cropped and Done tapped; the picker hands the crop back. */
    private static void pickAndCrop(Activity from) {
        IntentForResult toPicker = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(CoverPhotoPickerActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(CoverPhotoPickerActivity.class, toPicker.intent).setup().get();
        RecyclerView grid = await(() -> {
            idle();
            RecyclerView g = picker.findViewById(ViewIds.recyclerViewGalleryPictures);
            return g != null && g.getAdapter() != null && g.getAdapter().getItemCount() == 1 ? g : null;
        });
        assertNotNull("the gallery tab did not list the device's image", grid);
        tapFirst(grid);

        IntentForResult toCrop = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), toCrop.intent.getComponent().getClassName());
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop.intent).setup().visible().get();
        idle();
        crop.findViewById(com.auraapp.aura.R.id.btn_done).performClick();
        assertTrue("the cropper did not finish", await(() -> crop.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        shadowOf(picker).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue("the picker did not close with the crop", picker.isFinishing());
        shadowOf(from).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The edit-profile hub: a tapped cover photo slot opens the picker; the crop is uploaded, added to the profile and shown. */
    @Test
    public void hubPhotoIsUploadedAddedAndShown() throws Exception {
        deviceWithOnePhoto();
        String me = logIn(backend, "+15550711");
        Activity hub = Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
        RecyclerView covers = hub.findViewById(ViewIds.rvGridList);
        View firstSlot = await(() -> { idle(); return covers.getChildCount() > 0 ? covers.getChildAt(0) : null; });
        assertNotNull("the hub shows no cover photo slots", firstSlot);
        assertFalse("a new user's slot shows a photo", firstSlot.findViewById(ViewIds.imageViewRemove).isShown());
        com.ixtetra.fire.myprofile.ProfileSession.tap(firstSlot);              // "Edit cover photos": a slot
        pickAndCrop(hub);

        String key = await(() -> backend.uploadedKeyFor(me, "users"));
        assertNotNull("no photo reached the upload URL", key);
        JsonArray photos = await(() -> {
            JsonArray p = backend.profileOf(me).getAsJsonArray("profilePhotos");
            return p != null && p.size() > 0 ? p : null;
        });
        assertNotNull("the stand-in holds no photo", photos);
        assertTrue("the held photo is not the uploaded one", photos.get(0).toString().contains(key));
        assertNotNull("the hub does not show the photo", await(() -> {
            idle();
            View slot = covers.getChildAt(0);
            return slot != null && slot.findViewById(ViewIds.imageViewRemove).isShown() ? slot : null;
        }));
    }

    /** A user with a cover photo: its Remove on the hub, then Save; the stand-in's profile photos no longer hold it. */
    @Test
    public void hubPhotoRemovedIsGoneAfterSave() throws Exception {
        backend.completeProfile(logIn(backend, "+15550712"), "Maya", 2, 946684800L, "");   // one cover photo
        String me = logIn(backend, "+15550712");                                          // the login answers with it
        String photo = backend.profileOf(me).getAsJsonArray("profilePhotos").get(0).getAsJsonObject().getAsJsonObject("image").get("url").getAsString();
        Activity hub = Robolectric.buildActivity(ProfileCompleteActivity.class,
                ProfileCompleteActivity.createIntent(RuntimeEnvironment.getApplication(), "MyProfilePage")).setup().get();
        RecyclerView covers = hub.findViewById(ViewIds.rvGridList);
        View remove = await(() -> { idle(); View slot = covers.getChildAt(0);
            return slot != null && slot.findViewById(ViewIds.imageViewRemove).isShown() ? slot.findViewById(ViewIds.imageViewRemove) : null; });
        assertNotNull("the hub shows no photo to remove", remove);
        com.ixtetra.fire.myprofile.ProfileSession.tap(remove);                           // the photo's Remove
        com.ixtetra.fire.myprofile.ProfileSession.tap(((ProfileCompleteBinding) DataBindingUtil.getBinding(
                ((android.view.ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0))).saveButton);
        assertNotNull("the stand-in still holds the removed photo",
                await(() -> backend.profileOf(me).getAsJsonArray("profilePhotos").toString().contains(photo) ? null : true));
    }

    @Test
    public void galleryPhotoIsCroppedUploadedAndSavedToTheProfile() throws Exception {
        deviceWithOnePhoto();
        String me = logIn(backend, "+15550710");
        // name, birth date, gender and target gender done, as the wizard's first four steps store them
        await(FireApplication.appComponent.getFireRepo().saveRegistrationStepDetail("Maya|946684800|1|2"));

        Activity wizard = Robolectric.buildActivity(RegisterProfileActivity.class).setup().get();
        idle();
        assertEquals("the wizard did not resume at the cover photo step", 4, RegisterProfileFragment.customViewPager.getCurrentItem());
        RegisterUserPhotoFragment step = null;
        for (Fragment f : fragmentOf(wizard).getChildFragmentManager().getFragments())
            if (f instanceof RegisterUserPhotoFragment) step = (RegisterUserPhotoFragment) f;
        assertNotNull("the wizard shows no photo step", step);
        tapFirst(step.requireView().findViewById(ViewIds.recyclerViewPhoto));   // an empty photo slot

        pickAndCrop(wizard);

        String key = await(() -> backend.uploadedKeyFor(me, "users"));
        assertNotNull("no photo reached the upload URL", key);
        CoverPhotoViewModel photoModel = new ViewModelProvider(step).get(CoverPhotoViewModel.class);  // the step's own model
        assertNotNull("the upload did not report success", await(() -> Boolean.TRUE.equals(photoModel.getCanSubmit().getValue()) ? true : null));
        ((FragmentRegisterUserPhotoBinding) DataBindingUtil.getBinding(step.requireView())).stepsLayout.performClick();   // the step's continue
        JsonArray photos = await(() -> {
            JsonArray p = backend.profileOf(me).getAsJsonArray("profilePhotos");
            return p != null && p.size() > 0 ? p : null;
        });
        assertNotNull("the stand-in holds no photo", photos);
        assertTrue("the held photo is not the uploaded one", photos.get(0).toString().contains(key));
        assertEquals("the wizard did not move past the photo step", Integer.valueOf(5),
                await(() -> RegisterProfileFragment.customViewPager.getCurrentItem() == 5 ? 5 : null));
    }

    /** A linked Instagram's photos on the picker's Instagram tab: a finger scrolling the grid to its end brings the next page. */
    @Test
    public void instagramGridLoadsMoreAtItsEnd() throws Exception {
        backend.linkInstagram(logIn(backend, "+15550713"), "maya_ig");
        logIn(backend, "+15550713");                                                      // the login answers with the link
        Activity picker = Robolectric.buildActivity(CoverPhotoPickerActivity.class,
                CoverPhotoPickerActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView grid = openInstagramTab(picker);
        assertNotNull("the Instagram tab does not show the first page", grid);
        long t = android.os.SystemClock.uptimeMillis();
        float x = grid.getWidth() / 2f, y = grid.getHeight() - 2f;
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)                                                     // a finger drags the grid up to its end
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * grid.getHeight() / 10f, 0));
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, x, 2f, 0));
        assertNotNull("the end of the grid brought no more photos", await(() -> { idle(); return grid.getAdapter().getItemCount() == 40 ? true : null; }));
    }

    /** A linked Instagram's photo gone from Instagram's server (its cell shows no picture): tapped, it starts no crop and the app goes on; the next photo tapped is cropped. */
    @Test
    public void instagramPhotoThatFailsToLoadStartsNoCrop() throws Exception {
        backend.linkInstagram(logIn(backend, "+15550714"), "maya_ig");
        backend.dropMedia("/media/ig-0.png");                                              // the first photo was deleted on Instagram
        logIn(backend, "+15550714");
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));          // the device ends an app that throws
        try {
            Activity picker = Robolectric.buildActivity(CoverPhotoPickerActivity.class,
                    CoverPhotoPickerActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
            RecyclerView grid = openInstagramTab(picker);
            assertNotNull("the Instagram tab does not show the photos", grid);
            tapFirst(grid);                                                                 // the deleted photo
            com.ixtetra.fire.myprofile.ProfileSession.tap(grid.getChildAt(1));              // the next one
            IntentForResult toCrop = await(() -> { idle(); return shadowOf(picker).getNextStartedActivityForResult(); });
            assertNotNull("the next photo was not cropped", toCrop);
            assertEquals(CropImageActivity.class.getName(), toCrop.intent.getComponent().getClassName());
            idle();
            assertNull("a crop started for the photo that did not load", shadowOf(picker).getNextStartedActivityForResult());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(device);
        }
        assertTrue("the app crashed: " + crashes, crashes.isEmpty());
    }

    /** Taps the picker's Instagram tab; its grid once it shows the first page of 20 photos in more than one cell, or null. */
    private static RecyclerView openInstagramTab(Activity picker) throws Exception {
        com.ixtetra.fire.myprofile.ProfileSession.tap(((com.google.android.material.tabs.TabLayout) picker.findViewById(ViewIds.tabLayoutForCoverPicker)).getTabAt(1).view);
        return await(() -> {
            idle();
            RecyclerView g = picker.findViewById(ViewIds.recyclerViewInstagramPhotos);
            return g != null && g.isShown() && g.getChildCount() > 1 && g.getAdapter().getItemCount() == 20 ? g : null;
        });
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); }

    /** Taps the list's first cell as a user does: the list and the cell are shown, sized and on screen. */
    private static void tapFirst(RecyclerView list) {
        View cell = await(() -> { idle(); return list.isShown() && list.getChildCount() > 0 ? list.getChildAt(0) : null; });
        assertNotNull("the list shows no cell", cell);
        assertTrue("the cell is not on screen", cell.getWidth() > 0 && cell.getHeight() > 0 && cell.getGlobalVisibleRect(new android.graphics.Rect()));
        cell.performClick();
        idle();
    }
}
