package com.ixtetra.fire.detail;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static com.ixtetra.fire.inbox.InboxTestBase.tap;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.auraapp.aura.R;
import com.google.gson.JsonObject;
import com.ixtetra.fire.features.deleteaccount.DeletionReasonsViewModel;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete account from settings: the reason rows the stand-in fills, one tapped, confirmed on the sheet; the stand-in deletes the user, local data is cleared, back to login. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * Started once for the class, before the test runs.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void deleteAccountWithAReason() throws Exception {
        String me = logIn(backend, "+15550430");
        FragmentActivity delete = openDeleteAccount();
        DeletionReasonsViewModel reasons = new ViewModelProvider(screen(delete)).get(DeletionReasonsViewModel.class);
        // Index 1 is the second reason, the one the layoutDeleteReason2 row shows.
        assertNotNull("no reasons from the stand-in", until(() -> reasons.getDeleteReasons().get(1).getValue()));
        idle();
        // Each row's first child must be a TextView holding non-empty text; a row left unfilled
        // fails with the message below.
        for (int row : new int[] {R.id.layoutDeleteReason1, R.id.layoutDeleteReason2, R.id.layoutDeleteReason3, R.id.layoutDeleteReason4, R.id.layoutDeleteReason5, R.id.layoutDeleteReason6})
            assertNotEquals("a reason row without its reason", "", ((TextView) ((ViewGroup) delete.findViewById(row)).getChildAt(0)).getText().toString());
        View breakRow = delete.findViewById(R.id.layoutDeleteReason2);
        assertEquals("I need a break", ((TextView) ((ViewGroup) breakRow).getChildAt(0)).getText().toString());
        tap(breakRow);                                            // no sub-reasons: straight to the confirm sheet
        // The sheet is looked up by its tag and is null until it has been added.
        Object sheet = until(() -> delete.getSupportFragmentManager().findFragmentByTag("DeleteAccountBottomSheetDialog"));
        assertNotNull("no confirm sheet", sheet);
        idle();
        // Unlike the sub-reason test, this confirms through the sheet's own delete button rather
        // than its view model.
        tap(((Fragment) sheet).requireView().findViewById(R.id.buttonDelete)); // "confirm"
        JsonObject deletion = until(() -> backend.deletionOf(me));
        assertNotNull("the stand-in deleted no account", deletion);
        // Reason 2 is the second row tapped above.
        assertEquals(2, deletion.get("reason").getAsInt());
        assertLoggedOutToLogin();
    }
}
