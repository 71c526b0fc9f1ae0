package com.ixtetra.fire.myprofile2;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
        main.findViewById(ViewIds.action_profile).performClick();           // the tab bar's profile tab
        MyProfileFragment profile = until(() -> profileOn(main));
        assertNotNull("the profile tab did not open", profile);
        idle();
        View root = profile.requireView();
        TextView superLikes = root.findViewById(ViewIds.tvBuySuperLikeItem);
        assertTrue("side menu shows no super-like count", until(() -> superLikes.getText().length() > 0));
        FragmentMyProfileBinding binding = DataBindingUtil.getBinding(root);
        Button upgrade = (Button) field(MyProfileBinding.class, "upgradeButton").get(binding.headerBinding);
        assertTrue("a non-subscriber is offered no upgrade", upgrade.isShown() && binding.headerBinding.actionButton.isShown());
        assertNotEquals("the two upgrade buttons read the same", upgrade.getText().toString(), binding.headerBinding.actionButton.getText().toString());
        tap(binding.headerBinding.actionsLayout);                           // the tab's Super Like row
        PurchaseSuperLikePopupDialogFragment packs = until(() -> shown(main, PurchaseSuperLikePopupDialogFragment.class));
        assertNotNull("the Super Like row offered no Super Likes", packs);
        List<String> texts = MainScreen.texts(packs.requireView());         // each pack's price, as the store tells it
        assertTrue("no pack prices: " + texts, texts.containsAll(List.of("€1.00 each", "€0.80 each", "€0.67 each")) && texts.stream().noneMatch(t -> t.contains("null")));
        packs.requireDialog().onBackPressed();                               // back
        idle();

        tap(binding.headerBinding.shareButton);                             // the header's menu icon
        frames(main.getWindow().getDecorView());                            // the drawer slides in as frames are drawn
        assertTrue("the side menu did not open", binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));    // the presenter ignores taps in a device's first 2 s
        assertEquals("Version 2.6.1", binding.contentBinding.textCount.getText().toString());
        tap(binding.contentBinding.layoutPhotos);                           // the side menu's Edit profile row
        startedFor(ProfileCompleteActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(binding.contentBinding.layoutActions);                          // the side menu's Settings row
        assertNotNull("settings did not open", until(() -> shown(main, SettingsFragment.class)));
    }

    /** Draws the screen frame by frame for about half a second, as the device would while an animation runs. */
    private static void frames(View root) {
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(frame));
        }
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    private static MyProfileFragment profileOn(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MyProfileFragment && f.getView() != null) return (MyProfileFragment) f;
        return null;
    }
}
