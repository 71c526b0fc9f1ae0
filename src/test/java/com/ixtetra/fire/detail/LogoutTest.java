/*
 * Logs in, opens settings and opens the logout dialog twice. The first time, the positive button,
 * which carries the Cancel label, must close the dialog while the backend still holds the session.
 * The second time, after the row's tap guard has lapsed, the neutral Log out button must end the
 * session and return to login. The backend lives in a static field for the whole class.
 */
package com.ixtetra.fire.detail;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings' logout: its dialog's Cancel keeps the session; its Log out ends the session on the stand-in, clears the stored credentials, back to login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }

    @Test
    public void logoutGoesToLoginAndClearsCredentials() throws Exception {
        String me = logIn(backend, "+15550420");
        MainActivity main = startMain();
        openSettings(main);
        tap(settingsRows(main).openLayout);                       // the logout row
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));      // Cancel: still logged in
        // The label is read after the tap to confirm that the button pressed was Cancel, not Log
        // out.
        assertEquals("Cancel", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse("the dialog stayed open", ask.isShowing());
        assertTrue("Cancel ended the session", backend.hasSession(me));
        Thread.sleep(2100);                                       // the row drops taps within 2 s
        tap(settingsRows(main).openLayout);
        // The supplier yields null while the latest dialog is still the first one, so the
        // dismissed dialog is never taken for the new one.
        AlertDialog again = (AlertDialog) until(() -> ShadowDialog.getLatestDialog() != ask ? ShadowDialog.getLatestDialog() : null);
        Button logOut = again.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Log out", logOut.getText().toString());
        tap(logOut);
        assertLoggedOutToLogin();
        assertFalse("the stand-in still holds the session", backend.hasSession(me));
    }
}
