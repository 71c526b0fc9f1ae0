/*
 * Logs in a non-subscriber, opens the profile tab from the main screen's tab bar and checks its
 * content: a super-like count, two differently worded upgrade buttons, and a Super Like row that
 * opens priced packs. It then opens the side menu through the header's icon, checks its version
 * line, and goes to settings and back while watching the Story button hide and return. Finally it
 * opens Edit profile and expects ProfileCompleteActivity to start, using ProfileSession's helpers
 * and one backend started for the class.
 */
package com.ixtetra.fire.myprofile;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import com.ixtetra.fire.databinding.FragmentMyProfileBinding;
import com.ixtetra.fire.databinding.MyProfileBinding;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.detail.SettingsFragment;
import com.ixtetra.fire.purchase.superlike.PurchaseSuperLikePopupDialogFragment;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.MainScreen;
import java.time.Duration;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab of the main screen, opened by its tab: its rows and upgrade buttons, the header's menu icon and the side menu's rows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void profileTabOpens() throws Exception {
        logIn(backend, "+15550460");
        MainActivity main = startMain();
        // A plain performClick, without the visibility checks that tap would make.
        main.findViewById(ViewIds.action_profile).performClick();           // the tab bar's profile tab
        MyProfileFragment profile = until(() -> shown(main, MyProfileFragment.class));
        assertNotNull("the profile tab did not open", profile);
        idle();
        View root = profile.requireView();
        TextView superLikes = root.findViewById(ViewIds.tvBuySuperLikeItem);
        // The count is filled in after the tab opens, so the text is polled until it is non-empty.
        assertTrue("side menu shows no super-like count", until(() -> superLikes.getText().length() > 0));
        FragmentMyProfileBinding binding = DataBindingUtil.getBinding(root);
        // upgradeButton is read by reflection, by its field name on the header binding.
        Button upgrade = (Button) field(MyProfileBinding.class, "upgradeButton").get(binding.headerBinding);
        assertTrue("a non-subscriber is offered no upgrade", upgrade.isShown() && binding.headerBinding.actionButton.isShown());
        // Requiring both buttons to be shown with different texts rules out one label bound to
        // both.
        assertNotEquals("the two upgrade buttons read the same", upgrade.getText().toString(), binding.headerBinding.actionButton.getText().toString());
        tap(binding.headerBinding.actionsLayout);                           // the tab's Super Like row
        PurchaseSuperLikePopupDialogFragment packs = until(() -> shown(main, PurchaseSuperLikePopupDialogFragment.class));
        assertNotNull("the Super Like row offered no Super Likes", packs);
        List<String> texts = MainScreen.texts(packs.requireView());         // each pack's price, as the store tells it
        // Prices are matched as exact strings, and any text containing null fails, so every pack
        // needs a loaded price.
        assertTrue("no pack prices: " + texts, texts.containsAll(List.of("€1.00 each", "€0.80 each", "€0.67 each")) && texts.stream().noneMatch(t -> t.contains("null")));
        // The packs are closed through the dialog's back handler, as a back press would close
        // them, before the header is tapped.
        packs.requireDialog().onBackPressed();                               // back
        idle();

        tap(binding.headerBinding.shareButton);                             // the header's menu icon
        frames(main.getWindow().getDecorView());                            // the drawer slides in as frames are drawn
        // The drawer state is checked only after the frames are drawn, since sliding the drawer in
        // runs over them.
        assertTrue("the side menu did not open", binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));    // the presenter ignores taps in a device's first 2 s
        assertEquals("Version 2.6.1", binding.contentBinding.textCount.getText().toString());
        // The call is qualified because ProfileSession's own tap is also statically imported here.
        com.ixtetra.fire.inbox.InboxTestBase.tap(binding.contentBinding.layoutActions);                 // a finger on the side menu's Settings row
        assertNotNull("settings did not open", until(() -> shown(main, SettingsFragment.class)));
        View story = main.findViewById(com.auraapp.aura.R.id.buttonStoryCamera);
        // The same Story view reference is checked hidden under settings and then shown again
        // after back.
        assertFalse("the main screen's Story shows over settings", story.isShown());
        main.onBackPressed();                                               // back to the tab, its menu closed
        idle();
        assertTrue("the main screen's Story did not come back with the tab", story.isShown());
        // Real time is slept here, unlike the looper idles used everywhere else in this test.
        Thread.sleep(2000);                                                 // the Menu icon ignores taps within 2 s of its last (device time)
        tap(binding.headerBinding.shareButton);
        frames(main.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(binding.contentBinding.layoutPhotos);                           // the side menu's Edit profile row
        // startedFor fails the test if ProfileCompleteActivity is not started within about 5 s,
        // skipping any other started screens.
        startedFor(ProfileCompleteActivity.class);
    }
}
