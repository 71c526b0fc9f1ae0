package com.ixtetra.fire.detail;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.FRDeleteAccountReason;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.FragmentDeletionSubReasonsBinding;
import com.ixtetra.fire.features.deleteaccount.DeleteAccountActivity;
import com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel;
import com.ixtetra.fire.features.deleteaccount.DeletionReasonsViewModel;
import com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsFragment;
import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialogViewModel;
import com.ixtetra.fire.home.SettingsPresenter;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Delete account with a reason that has sub-reasons: "Something is broken" -> "Photos", send: the confirm sheet, then the stand-in deletes the user and the app returns to login; "Other", sent with no list of sub-reasons, opens its screen, which shows the label of its input and asks to pick no sub-reason. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountSubReasonTest {

    private static BackendStandIn backend;

    /**
     * Started once before the first test and stopped once after the last.
     */
    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void deleteAccountWithASubReason() throws Exception {
        String me = logIn(backend, "+15550431");
        SettingsPresenter settings = openSettings(startMain());
        settings.showRetry();                                     // the delete-account row (for result 7001)
        FragmentActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, startedFor(DeleteAccountActivity.class)).setup().get();
        idle();
        // A ViewModelProvider on the same owner returns the instance that fragment already holds,
        // so the call acts on the live screen and not on a new model.
        new ViewModelProvider(screen(delete)).get(DeleteAccountViewModel.class).notifyDeleteClicked();   // "delete" (not pause)
        idle();
        DeletionReasonsViewModel reasons = new ViewModelProvider(screen(delete)).get(DeletionReasonsViewModel.class);
        // The list is zero-based: index 2 is the third reason, the one selectReasonThree picks and
        // the one later checked as reason 3.
        assertNotNull("no reasons from the stand-in", until(() -> reasons.getDeleteReasons().get(2).getValue()));
        reasons.selectReasonThree();                              // "Something is broken": its sub-reasons
        // Waiting for the resumed state ensures the fragment's view exists before requireView is
        // called on it.
        Fragment subReasons = until(() -> screen(delete) instanceof DeletionSubReasonsFragment && screen(delete).isResumed() ? screen(delete) : null);
        assertNotNull("no sub-reasons screen", subReasons);
        RecyclerView rows = subReasons.requireView().findViewById(ViewIds.recyclerviewViewSubReasons);
        // Child indexes count only the rows attached to the list, so all three must be laid out
        // before row 1 is clicked.
        assertNotNull(until(() -> rows.getChildCount() == 3 ? rows : null));
        rows.getChildAt(1).performClick();                        // "Photos"
        // Lets the row click settle on the main looper before the send button is clicked through
        // the layout's data binding.
        idle();
        ((FragmentDeletionSubReasonsBinding) DataBindingUtil.getBinding(subReasons.requireView())).sendButton.performClick();
        // The sheet is found by its tag in the activity's fragment manager; the lookup gives null
        // until the sheet has been added.
        Object sheet = until(() -> delete.getSupportFragmentManager().findFragmentByTag("DeleteAccountBottomSheetDialog"));
        assertNotNull("no confirm sheet", sheet);
        ((DeleteAccountBottomSheetDialogViewModel) field(BaseBottomSheetDialog.class, "viewModel").get(sheet)).deleteAccount(); // "confirm"
        JsonObject deletion = until(() -> backend.deletionOf(me));
        assertNotNull("the stand-in deleted no account", deletion);
        // Reason 3 is index 2 above, the same position counted from one.
        assertEquals(3, deletion.get("reason").getAsInt());
        assertEquals("103", deletion.get("subReason").getAsString()); // the stand-in's id of "Photos"
        assertLoggedOutToLogin();
    }

    /** "Other", sent by the server with no list of sub-reasons: tapping it opens its screen, with the field for the user's own words and its label, and nothing asks to pick a sub-reason. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a common phone's screen, which shows all six reasons
    public void aReasonSentWithNoSubReasonListOpensItsScreen() throws Exception {
        // Set before logging in and opening the screen, so the reasons the screen loads already
        // carry the sixth one without its list.
        backend.sendNoSubReasonList(6);                           // "Other"
        logIn(backend, "+15550432");
        FragmentActivity delete = openDeleteAccount();
        DeletionReasonsViewModel reasons = new ViewModelProvider(screen(delete)).get(DeletionReasonsViewModel.class);
        // The lambda returns the reason only once it has arrived with null sub-reasons; a reason
        // that has not arrived yet, or that has a list, keeps the wait going.
        assertNotNull("\"Other\" not as the stand-in sends it", until(() -> {
            // Index 5 is the sixth reason, the one laid out in layoutDeleteReason6.
            FRDeleteAccountReason other = reasons.getDeleteReasons().get(5).getValue();
            return other != null && other.getSubreasons() == null ? other : null;
        }));
        idle();
        tap(delete.findViewById(R.id.layoutDeleteReason6));       // "Other"
        Fragment other = until(() -> screen(delete) instanceof DeletionSubReasonsFragment && screen(delete).isResumed() ? screen(delete) : null);
        assertNotNull("no screen for \"Other\"", other);
        idle();
        View root = other.requireView();
        assertTrue("no field for the user's own words", root.findViewById(ViewIds.editTextOtherSection).isShown());
        assertTrue("the input's label is not shown", shownText(root, "Tell us more").isShown());
        // The prompt must exist in the layout yet be hidden; if shownText finds no such view it
        // returns null, and isShown then throws instead of failing with this message.
        assertFalse("asks to pick a sub-reason where there is none", shownText(root, "Pick what fits best.").isShown());
        assertTrue("the send button lost its label", shownText(root, "Send and delete account").isShown());
    }

    /**
     * Depth-first search from a view for the first non-editable TextView whose text equals the
     * given string, or null when none matches.
     */
    private static TextView shownText(View view, String text) {
        // EditText is skipped so that text typed into a field is never taken for a label;
        // contentEquals compares characters only, so styled text still matches.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
