/*
 * Runs the snap camera end to end from an open chat, using StoryCameraTest's helpers and the chat
 * and match that InboxTestBase provides. The first snap places an emoji, fires the shutter, hands
 * a picture to the camera library's callback and presses Send; the camera activity is then
 * destroyed by hand. The second snap grants storage access, puts a picture on the device, waits
 * out the camera button's guard time, turns to the camera's gallery page, picks the picture and
 * sends it. assertSentToTheMatch counts every snap message between the two users, so the second
 * send must raise the count to two.
 */
package com.ixtetra.fire.view.main.camera;

import static com.ixtetra.fire.view.main.camera.StoryCameraTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.databinding.ConstraintButtonBinding;
import com.ixtetra.fire.databinding.FragmentChatMainBinding;
import com.ixtetra.fire.inbox.InboxTestBase;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager;
import com.ixtetra.fire.view.main.camera.fragment.CameraFragment;
import com.ixtetra.fire.view.main.camera.fragment.GalleryFragment;
import com.ixtetra.fire.view.main.camera.gallery.GalleryPickerTest;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Snap camera from the chat's camera button: a picture taken with the shutter, with an emoji from the picker's Emoji
 * page on it, and then a picture picked on the camera's gallery page are sent to the match with Send, which closes the
 * camera back to the chat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture decoded as the device decodes it
public class SnapCameraTest extends InboxTestBase {

    @Test
    public void snapsFromTheChatCameraReachTheMatch() throws Exception {
        ChatFragment chat = openChat();
        // A snap taken with the shutter, an emoji from the picker's Emoji page on it.
        ActivityController<CameraActivity> first = openSnapCamera(chat);
        CameraActivity camera = first.get();
        JCameraView widget = cameraOf(camera);
        String emoji = pickEmoji(camera, widget);
        ViewGroup area = widget.findViewById(R.id.sticker_area);
        // Exactly one child, shown and holding the picked emoji's text, shows the emoji was placed
        // on the picture as a text view.
        assertTrue("the emoji was not placed on the picture", area.getChildCount() == 1 && area.getChildAt(0).isShown()
                && emoji.equals(((TextView) area.getChildAt(0)).getText().toString()));
        tapShutter(widget);
        takePicture(widget);   // the camera device's part
        assertTrue("the taken picture was not shown", idleUntil(() -> widget.getCaptured() != null));
        // The first snap: the match must now hold exactly one snap.
        assertSentToTheMatch(camera, widget, 1);
        first.pause().stop().destroy();   // the finished camera goes, as the system ends it

        // Back in the chat, a second snap: a picture picked on the camera's gallery page (the device allowed access to its pictures).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GalleryPickerTest.deviceHoldsAPicture(Color.BLUE);
        Thread.sleep(2000);   // the camera button ignores taps within 2 s (by the wall clock) of the last
        CameraActivity again = openSnapCamera(chat).get();
        JCameraView second = cameraOf(again);
        CustomVerticalViewPager pager = again.findViewById(R.id.vertical_viewpager);
        // The gallery button turns the vertical pager to its second page (item 1), which hosts the
        // GalleryFragment.
        tap(second.getCaptureLayout().getGalleryButton());
        GalleryFragment page = (GalleryFragment) again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryFragment).findFirst().get();
        RecyclerView grid = page.requireView().findViewById(R.id.gvGallery);
        // Uses framesUntil rather than idleUntil because the pager turns as frames are drawn.
        assertTrue("the gallery page did not turn up with the device's picture", framesUntil(again.getWindow().getDecorView(),
                () -> pager.getCurrentItem() == 1 && pager.getScrollX() == pager.getWidth() // the page has stopped moving
                        && grid.findViewHolderForAdapterPosition(0) != null
                        && grid.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(new Rect())));
        // With access granted, the gallery page must hide both its permission notice and its
        // button.
        assertFalse("the access notice stays with access granted", page.requireView().findViewById(R.id.tvGalleryPermissionTitle).isShown());
        assertFalse("Allow access stays with access granted",
                DataBindingUtil.<ConstraintButtonBinding>getBinding(page.requireView()).buttonAction.isShown());
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertFalse("a picture's cell shows the video badge", cell.findViewById(R.id.ivVideoIcon).isShown());
        // Picking the cell should turn the pager back to item 0 and show the picture as the
        // captured one, with Send visible on screen.
        tap(cell);
        assertTrue("the picked picture is not shown on the camera page", framesUntil(again.getWindow().getDecorView(),
                () -> pager.getCurrentItem() == 0 && pager.getScrollX() == 0 && second.getCaptured() != null && second.findViewById(R.id.button_next).getGlobalVisibleRect(new Rect())));
        assertSentToTheMatch(again, second, 2);
    }

    /** Send sends the shown picture to the match as its SNAPS-th snap, uploaded; the camera closes back to the chat. */
    private void assertSentToTheMatch(CameraActivity camera, JCameraView widget, int snaps) throws Exception {
        assertEquals("Send", ((TextView) widget.findViewById(R.id.button_next)).getText().toString());
        tap(widget.findViewById(R.id.button_next));
        assertTrue("the camera stayed open after Send", camera.isFinishing());
        assertTrue("no snap reached the match", idleUntil(() -> snapsToTheMatch().size() == snaps));
        // The newest snap, at index SNAPS - 1, is taken as the one just sent.
        JsonObject message = snapsToTheMatch().get(snaps - 1);
        String url = message.getAsJsonObject("snap").getAsJsonObject("media").getAsJsonObject("image").get("url").getAsString();
        assertNotNull("the snap's picture was not uploaded", backend.uploaded(url));
    }

    private java.util.List<JsonObject> snapsToTheMatch() {
        return backend.messagesBetween(me, other).stream().filter(m -> "snap".equals(m.get("type").getAsString())).collect(java.util.stream.Collectors.toList());
    }

    /** The chat's camera button opens the snap camera for this match. */
    private ActivityController<CameraActivity> openSnapCamera(ChatFragment chat) throws Exception {
        // Robolectric does not launch activities that are started, so the intent the chat started
        // for CameraActivity is taken and the activity is built from it.
        tap(DataBindingUtil.<FragmentChatMainBinding>getBinding(chat.requireView()).cameraButton);
        Intent intent = ProfileSession.startedFor(CameraActivity.class);
        return Robolectric.buildActivity(CameraActivity.class, intent).setup();
    }

    private static JCameraView cameraOf(CameraActivity camera) throws Exception {
        // A one-element array because the lambda can only write through an effectively final
        // holder; peek stores the CameraFragment whose view exists while the stream counts
        // matches.
        Fragment[] page = new Fragment[1];
        assertTrue("the camera page was not shown", idleUntil(() -> camera.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CameraFragment && f.getView() != null).peek(f -> page[0] = f).count() > 0));
        return page[0].requireView().findViewById(R.id.jcameraview);
    }
}
