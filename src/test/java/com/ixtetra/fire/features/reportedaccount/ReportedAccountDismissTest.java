package com.ixtetra.fire.features.reportedaccount;

import static com.ixtetra.fire.myprofile.ProfileSession.idle;
import static com.ixtetra.fire.myprofile.ProfileSession.openedFrom;
import static com.ixtetra.fire.myprofile.ProfileSession.returnTo;
import static com.ixtetra.fire.myprofile.ProfileSession.screen;
import static com.ixtetra.fire.myprofile.ProfileSession.startedFor;
import static com.ixtetra.fire.myprofile.ProfileSession.until;
import static com.ixtetra.fire.inbox.InboxTestBase.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.auraapp.aura.R;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.NameEntryBinding;
import com.ixtetra.fire.databinding.ProfileCompleteBinding;
import com.ixtetra.fire.databinding.WaitlistButtonsBinding;
import com.ixtetra.fire.features.TestSession;
import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewActivity;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reported-account screen's dismiss control opens its other-actions sheet; its edit-profile button opens the profile
 * hub in the reported mode the reasons allow. Once the update is saved (the backend now waits to review it), the screen
 * gives way to the waiting-for-review screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportedAccountDismissTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void start() throws Exception {
        // Started before any test runs, since every login and every screen in the tests talks to
        // it.
        backend = new BackendStandIn().start().pointAppHere();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void nameReportedUserEditsTheNameAndWaitsForReview() throws Exception {
        // The reason passed here is what later gives the hub an editable name; the photo test's
        // reason gives the locked-name mode instead.
        FragmentActivity reported = reportedScreen("+15550161", "name");
        Intent edit = editProfileFromDismiss(reported);
        // The hub's mode travels as a serializable extra under "profileCompleteMode", so this ties
        // the reason given to reportedScreen to the mode the app chose.
        assertEquals(ProfileCompleteMode.REPORTED_USER_WITH_EDITABLE_NAME, edit.getSerializableExtra("profileCompleteMode"));

        // The hub is built from the very intent the sheet started, so it sees the same mode extra
        // that was just asserted.
        ProfileCompleteActivity hub = Robolectric.buildActivity(ProfileCompleteActivity.class, edit).setup().get();
        hub.findViewById(ViewIds.textViewNameTitle).performClick();   // the name row
        // openedFrom yields the screen the hub started from the row click; that screen is handed
        // back with returnTo further down.
        FragmentActivity nameEditor = openedFrom(hub);
        ((EditText) nameEditor.findViewById(ViewIds.editTextNameField)).setText("Nora Falk");
        // Runs the main-thread work that setText queued before the next click reads the field.
        idle();
        ((NameEntryBinding) DataBindingUtil.getBinding(screen(nameEditor).requireView())).nameLabel.performClick();
        // Hands the editor's result back to the hub, so the hub holds the new name before save is
        // pressed.
        returnTo(hub, nameEditor);
        ((ProfileCompleteBinding) DataBindingUtil.findBinding(hub.findViewById(ViewIds.textViewNameTitle))).saveButton.performClick();

        // Saving must lead the app to start the waiting-for-review screen; its intent is kept to
        // build that screen below.
        Intent review = startedFor(ReportedWaitingForReviewActivity.class);
        // until polls isFinishing, so this fails only if the reported screen never starts
        // finishing.
        assertTrue("the reported screen stayed open", until(reported::isFinishing));
        // The waiting-for-review screen: its settings control opens the same actions sheet.
        FragmentActivity waiting = Robolectric.buildActivity(ReportedWaitingForReviewActivity.class, review).setup().get();
        // Taken before the tap, because the sheet is looked up among this fragment's children.
        Fragment waitingScreen = screen(waiting);
        tap(waiting.findViewById(R.id.imageViewWaitingOtherPage));
        assertNotNull("the review screen's settings opened no actions sheet", TestSession.await(() ->
                waitingScreen.getChildFragmentManager().findFragmentByTag("WaitlistOtherActionsBottomSheetDialogFragment")));
        // The saved update must leave the backend's moderation record at "completed"; the user id
        // is looked up by phone because the test never kept it.
        assertEquals("completed", backend.profileOf(backend.userIdOf("+15550161"))
                .getAsJsonObject("moderation").get("profileUpdateState").getAsString());
    }

    @Test
    public void photoReportedUserGetsTheHubWithTheNameLocked() throws Exception {
        // Only the mode is checked here; no hub is built for this user.
        Intent edit = editProfileFromDismiss(reportedScreen("+15550162", "photo"));
        assertEquals(ProfileCompleteMode.REPORTED_USER_WITH_UNEDITABLE_NAME, edit.getSerializableExtra("profileCompleteMode"));
    }

    /** A logged-in user whom the backend holds as reported, waiting for their update, on the reported-account screen. */
    private static FragmentActivity reportedScreen(String phone, String reason) {
        // The first logIn creates the user and returns the id that setModeration acts on; the
        // arguments match the redirect test's, plus the reason that picks the hub's mode.
        backend.setModeration(TestSession.logIn(backend, phone), true, "waiting", false, reason);
        TestSession.logIn(backend, phone);   // the session holds the profile the backend now has
        // Built straight from the screen's own createIntent, not reached through the splash
        // redirect that ReportedAccountRedirectTest covers.
        return Robolectric.buildActivity(ReportedAccountActivity.class,
                ReportedAccountActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Dismiss, then the other-actions sheet's edit-profile button: the profile hub's intent. */
    private static Intent editProfileFromDismiss(FragmentActivity reported) throws InterruptedException {
        // Taken before the tap, since the sheet is found in this fragment's child fragment
        // manager.
        Fragment screen = screen(reported);
        tap(reported.findViewById(R.id.imageViewReportedDismiss));
        // The sheet appears after the tap rather than during it, so the lookup by tag is polled
        // through await.
        Fragment sheet = TestSession.await(() -> screen.getChildFragmentManager().findFragmentByTag("WaitlistOtherActionsBottomSheetDialogFragment"));
        assertNotNull("dismiss opened no actions sheet", sheet);
        ((WaitlistButtonsBinding) DataBindingUtil.getBinding(sheet.requireView())).buttonFirst.performClick();   // edit profile
        // Returns the intent the button started without building the hub, so each caller decides
        // whether to open it.
        return startedFor(ProfileCompleteActivity.class);
    }
}
