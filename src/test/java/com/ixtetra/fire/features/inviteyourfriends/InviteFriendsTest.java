/*
 * Checks the invite screen for a user who logs in while the app is running: with the backend's
 * waitlist flag on, a splash stores the panel config, the main screen's profile tab shows an
 * Invite icon, and the invite screen shows the user's referral code, copies it to the clipboard
 * and puts it into the share text. openInvite and inviteNow are package-visible so
 * InviteReturningUserTest reuses them, which keeps each step valid both after a login and with a
 * stored session.
 */
package com.ixtetra.fire.features.inviteyourfriends;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import com.ixtetra.fire.databinding.InviteFriendsBinding;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Invite friends from the profile tab's Invite icon (offered while the waitlist is on): the user's own code from the profile is shown, copied and shared. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    /**
     * Created before the class's test and stopped after it.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void ownCodeIsShownCopiedAndShared() throws Exception {
        backend.setWaitlistEnabled(true);                                   // invitations are offered while the waitlist is on
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);   // the app on screen, watching for the login
        startFirebase();
        // The first splash runs logged out; the intent it starts is read and dropped here.
        nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());   // routed to login
        String me = logIn(backend, "+15552420");
        // The code the backend holds for this user is the value every check below expects.
        String code = backend.referralCodeOf(me);
        // A second splash, started now that a session exists.
        Robolectric.buildActivity(SplashActivity.class).setup();           // the app's start stores the panel config
        RealmBaseRepo config = new RealmBaseRepo();                       // reads the stored config
        // Polls the stored config until the waitlist flag reads true; the Invite icon depends on
        // it.
        assertTrue("the panel config was not stored", until(config::isWaitlistEnabled));
        InviteYourFriendsActivity screen = openInvite(startMain());
        InviteFriendsBinding binding = DataBindingUtil.getBinding(screen(screen).requireView());
        // Waits until the invite text is non-empty, then requires it to equal the user's code.
        assertEquals(code, until(() -> binding.textViewInviteText.getText().length() > 0 ? binding.textViewInviteText.getText().toString() : null));
        // The count view is reached by reflection on the binding by its field name, so renaming
        // the view breaks this line.
        assertEquals("3", ((TextView) field(binding.getClass(), "textViewInvitedCount").get(binding)).getText().toString());

        tap(binding.contentLayout);                                         // Copy code
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must carry exactly the code.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        String text = inviteNow(screen);
        // Both the code and a link must appear in the share text.
        assertTrue("share text lacks the code: " + text, text.contains("invite code " + code));
        assertTrue("share text lacks the link: " + text, text.contains(": https://"));
    }

    /** The profile tab's Invite icon (offered while the waitlist is on) and the invite screen it opens. */
    static InviteYourFriendsActivity openInvite(MainActivity main) {
        tap(main.findViewById(ViewIds.action_profile));                     // the profile tab
        // The button may be absent or hidden until the profile tab has loaded, so it is polled
        // until it both exists and is shown.
        View invite = until(() -> {
            View button = main.findViewById(ViewIds.myProfileInvitationButton);
            return button != null && button.isShown() ? button : null;
        });
        assertNotNull("the profile tab offers no invitation", invite);
        tap(invite);                                                        // its Invite icon
        // startedFor gives the intent the tap started for this class; the screen is built from it
        // so its extras arrive.
        InviteYourFriendsActivity screen = Robolectric.buildActivity(InviteYourFriendsActivity.class, startedFor(InviteYourFriendsActivity.class)).setup().get();
        idle();
        return screen;
    }

    /** Invite now: the text handed to the share sheet. */
    static String inviteNow(InviteYourFriendsActivity screen) throws Exception {
        // The button is reached by reflection, like the count in the test above.
        InviteFriendsBinding binding = DataBindingUtil.getBinding(screen(screen).requireView());
        tap((View) field(binding.getClass(), "imageViewInviteNow").get(binding));
        // The chooser is the next started activity; the share intent sits inside it under
        // EXTRA_INTENT, and its EXTRA_TEXT is returned.
        Intent chooser = until(() -> shadowOf(screen).getNextStartedActivity());
        assertNotNull("no share sheet", chooser);
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }
}
