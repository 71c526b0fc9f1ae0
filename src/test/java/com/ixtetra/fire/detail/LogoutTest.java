package com.ixtetra.fire.detail;

import static com.ixtetra.fire.myprofile3.ProfileSession.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings' logout: confirmed in the dialog, ends the session on the stand-in, clears the stored credentials, back to login. */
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
        settingsRows(main).openLayout.performClick();             // the logout row
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertLoggedOutToLogin();
        assertFalse("the stand-in still holds the session", backend.hasSession(me));
    }
}
