package com.ixtetra.fire.features.inviteyourfriends;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ixtetra.fire.databinding.InviteFriendsBinding;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.splash.SplashActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Invite friends (the profile tab's invite button starts it): the user's own code from the profile is shown, copied and shared. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void ownCodeIsShownCopiedAndShared() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);   // the app on screen, watching for the login
        startFirebase();
        nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());   // routed to login
        String me = logIn(backend, "+15552420");
        String code = backend.referralCodeOf(me);
        InviteYourFriendsActivity invite = Robolectric.buildActivity(InviteYourFriendsActivity.class,
                InviteYourFriendsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle();
        InviteFriendsBinding binding = DataBindingUtil.getBinding(screen(invite).requireView());
        assertEquals(code, until(() -> binding.textViewInviteText.getText().length() > 0 ? binding.textViewInviteText.getText().toString() : null));
        assertEquals("3", ((TextView) field(binding.getClass(), "textViewInvitedCount").get(binding)).getText().toString());

        binding.contentLayout.performClick();                               // copy
        idle();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((View) field(binding.getClass(), "imageViewInviteNow").get(binding)).performClick();   // invite now
        Intent chooser = until(() -> shadowOf(invite).getNextStartedActivity());
        assertNotNull("no share sheet", chooser);
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue("share text lacks the code: " + text, text.contains("invite code " + code));
        assertTrue("share text lacks the link: " + text, text.contains(": https://"));
    }
}
