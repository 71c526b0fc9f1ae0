/*
 * A user flagged by the backend reaches the moderation screen. The test logs the user in once to
 * get the account id, flags that account on the backend, and logs in again so the session carries
 * the flags. It then starts the main screen and builds ModerationActivity from the intent the main
 * screen started. It checks that the message holds exactly one link whose text is the moderation
 * link string, and that tapping the link starts support. It also checks that the screen's button
 * is labelled log out and starts the splash with the logout extra set to true.
 */
package com.ixtetra.fire.view.moderation;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import com.ixtetra.fire.databinding.ModerationUserBinding;
import com.ixtetra.fire.ui.base.BaseActivity;
import android.widget.TextView;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;
import com.ixtetra.fire.view.splash.SplashActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user whose photo was flagged for nudity: the main screen (MainViewModel.checkModerationFlow) opens the moderation
 *  screen, whose message ends in the "contact us" link to support; its button logs out. */
@RunWith(RobolectricTestRunner.class)
public class ModerationTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void nudityDetectedShowsTheModerationScreen() throws Exception {
        backend.setNotices(logIn(backend, "+15550250"), true, false);
        logIn(backend, "+15550250");   // the session holds the profile with its notices
        startMain();
        // Built from the intent the main screen started, so the screen under test gets the extras
        // the main screen sent.
        ModerationActivity moderation = Robolectric.buildActivity(ModerationActivity.class, startedFor(ModerationActivity.class)).setup().get();
        idle();

        TextView message = moderation.findViewById(ViewIds.textView110);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The text is cut out by the span's bounds and must equal the whole
        // moderation_message_html_text string, so the link covers exactly that text.
        String link = text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString();
        assertEquals(moderation.getString(com.auraapp.aura.R.string.moderation_message_html_text), link);
        links[0].onClick(message);                                   // the link's tap
        startedFor(FireFeedAndSupportActivity.class);

        // The binding is read by reflection from BaseActivity's binding field; the cast holds only
        // while this screen inflates the moderation_user layout.
        ModerationUserBinding binding = (ModerationUserBinding) field(BaseActivity.class, "binding").get(moderation);
        assertEquals(moderation.getString(com.auraapp.aura.R.string.moderation_action_logout), binding.button.getText().toString());
        binding.button.performClick();                              // log out
        assertTrue("the splash was not told to log out", startedFor(SplashActivity.class).getBooleanExtra("intent_extra_logout", false));
    }
}
