package com.ixtetra.fire.view.main.camera;

import static com.ixtetra.fire.view.main.camera.StoryCameraTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.di.chat.RealmRepoFactory;
import com.ixtetra.fire.di.inject.InjectingFactory;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;
import com.ixtetra.fire.view.main.camera.fragment.CameraFragment;
import com.ixtetra.fire.view.splash.SplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import io.realm.Realm;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Snap camera from a chat: a picture taken with the shutter, with the time sticker picked from the Stickers picker, is uploaded and sent to the match over the socket with Send; Gallery turns to the gallery page. */
@RunWith(RobolectricTestRunner.class)
public class SnapCameraTest {

    private static final String PHONE = "+15550134";
    private static BackendStandIn backend;
    private String me;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }

    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void snapWithAnEmojiFromTheChatCameraReachesTheMatch() throws Exception {
        // The app in front with stored credentials: its socket connects; the inbox models listen to it.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        me = StoryCameraTest.logIn(backend, PHONE);
        IFireRepo repo = FireApplication.appComponent.getFireRepo();
        InjectingFactory.newInstance(FireApplication.appComponent.getContext(), repo, null, new RealmBaseRepo(), FireApplication.appComponent.getConfig());
        RealmRepoFactory.newInstance(FireApplication.appComponent.getContext(), null, repo, new RealmBaseRepo(), FireApplication.appComponent.getConfig());
        assertTrue("the app's socket did not connect", idleUntil(() -> backend.isOnline(me)));
        String ada = backend.addUser("Ada Snap", 2, 700_000_000L, 52.5, 13.4);
        backend.likeAs(ada, me, false);
        assertTrue(backend.likeAs(me, ada, false));
        assertTrue("the match did not reach Realm", idleUntil(() -> {
            try (Realm realm = Realm.getDefaultInstance()) { return realm.where(FRMatch.class).equalTo("toUserId", ada).findFirst() != null; }
        }));

        // The chat's camera button opens the snap camera for this match (ChatPresenter.showKeyboard).
        Intent intent = CameraActivity.Companion.createIntent(FireApplication.appComponent.getContext(), true, new ArrayList<>(List.of(ada)));
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        CameraFragment[] page = new CameraFragment[1];
        assertTrue("the camera page was not shown", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CameraFragment && f.getView() != null).peek(f -> page[0] = (CameraFragment) f).count() > 0));

        JCameraView widget = page[0].getView().findViewById(R.id.jcameraview);
        pickSticker(activity, widget, R.drawable.stickertime);
        assertTrue("the time sticker was not placed on the picture", page[0].getStickers().stream()
                .anyMatch(s -> s instanceof ImageSticker && ((ImageSticker) s).getDrawableRes() == R.drawable.stickertime));

        tapShutter(widget);
        takePicture(widget);   // the camera device's part
        assertTrue("the taken picture was not shown", idleUntil(() -> widget.getCaptured() != null));
        widget.findViewById(R.id.button_next).performClick();   // Send

        assertTrue("no snap reached the match", idleUntil(() -> !backend.messagesBetween(me, ada).isEmpty()));
        JsonObject message = backend.messagesBetween(me, ada).get(0);
        assertEquals("snap", message.get("type").getAsString());
        String url = message.getAsJsonObject("snap").getAsJsonObject("media").getAsJsonObject("image").get("url").getAsString();
        assertNotNull("the snap's picture was not uploaded", backend.uploaded(url));
    }

    @Test
    public void galleryButtonTurnsTheSnapCameraToItsGalleryPage() throws Exception {
        StoryCameraTest.logIn(backend, "+15550136");
        Intent intent = CameraActivity.Companion.createIntent(FireApplication.appComponent.getContext(), true, null);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        CameraFragment[] page = new CameraFragment[1];
        assertTrue("the camera page was not shown", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CameraFragment && f.getView() != null).peek(f -> page[0] = (CameraFragment) f).count() > 0));
        CustomVerticalViewPager pager = activity.findViewById(R.id.vertical_viewpager);
        assertEquals(0, pager.getCurrentItem());

        ((JCameraView) page[0].getView().findViewById(R.id.jcameraview)).getCaptureLayout().getGalleryButton().performClick();

        assertTrue("the gallery page was not turned to", idleUntil(() -> pager.getCurrentItem() == 1));
    }
}
