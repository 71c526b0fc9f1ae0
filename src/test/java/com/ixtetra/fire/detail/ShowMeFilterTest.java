/*
 * Logs in, opens settings, finds the SettingsFragment by type, then taps the row that opens the
 * Show me sheet. The sheet's list must show three entries with the first one checked. Picking the
 * second entry and tapping Done must close the sheet and put Woman on the settings screen. Confirm
 * then saves, and once the fragment has left the manager, the feed gender stored on the backend is
 * read.
 */
package com.ixtetra.fire.detail;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.SettingsBinding;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings' "Show me" row: its sheet picks the gender the feed shows, saved with the confirm button. */
@RunWith(RobolectricTestRunner.class)
public class ShowMeFilterTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void pickedGenderIsShownAndSaved() throws Exception {
        String me = logIn(backend, "+15552440");
        MainActivity main = startMain();
        openSettings(main);
        SettingsBinding settings = settingsRows(main);
        Fragment screen = until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SettingsFragment) return f;
            return null;
        });
        settings.dismissLayout.performClick();                              // the "Show me" row
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the Show me sheet did not open", sheet);
        ListView list = sheet.findViewById(ViewIds.list);
        // The supplier yields null until the list has laid out exactly three rows, so the checks
        // below run only on a filled list.
        assertNotNull("the sheet lists no genders", until(() -> list.getChildCount() == 3 ? list : null));
        assertEquals("a stored 0 marks the first entry", 0, list.getCheckedItemPosition());
        assertEquals("Woman", ((TextView) list.getChildAt(1)).getText().toString());
        // performItemClick takes the row view, its position and its id; position 1 is the second
        // entry.
        list.performItemClick(list.getChildAt(1), 1, 1);                    // tap "Woman"
        sheet.findViewById(ViewIds.messageFilterButtonDone).performClick();
        idle();
        assertFalse("the sheet stayed open", sheet.isShowing());
        assertEquals("Woman", ((TextView) screen.requireView().findViewById(ViewIds.textView31)).getText().toString());

        settings.buttonConfirm.performClick();                              // save
        assertTrue("settings did not close on the saved answer",
                until(() -> !main.getSupportFragmentManager().getFragments().contains(screen)));
        // The entry at list position 1 is stored as 2, so the saved value is not the list position
        // itself.
        assertEquals(2, backend.profileOf(me).getAsJsonObject("preferences").getAsJsonObject("feed").get("gender").getAsInt());
    }
}
