package com.ixtetra.fire.features.unlink;

import static com.ixtetra.fire.myprofile.ProfileSession.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo;
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel;
import com.ixtetra.fire.databinding.CoverPhotoBinding;
import com.ixtetra.fire.databinding.UnlinkBinding;
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerActivity;
import com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramFragment;
import com.ixtetra.fire.stub.backend.BackendStandIn;
import com.ixtetra.fire.view.login.LoginActivity;
import io.realm.Realm;
import java.util.HashMap;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The unlink screen: reached from the cover photo picker's Instagram tab when connecting fails (its error state), where
 * its row tries the Instagram connect again; and its unlink row (the state without errorState), whose confirmed unlink
 * is sent and drops the link at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlinkInstagramTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception { backend = new BackendStandIn().start().pointAppHere(); }
    @AfterClass
    public static void stopBackend() { backend.stop(); }
    /** Each test's session ends as the app's logout ends one: local data cleared. */
    @After
    public void logOut() { FireApplication.appComponent.getFireRepo().deleteAll(); }

    /** Instagram's part: its login page redirects to the app's iglogin address with a code, which the WebView client catches. */
    private static void instagramRedirects(FragmentActivity login) {
        // The login screen's WebView is taken so its client can be handed the redirect directly,
        // without loading any page.
        WebView web = login.findViewById(ViewIds.webView);
        // Calling the client's shouldOverrideUrlLoading with the app's redirect and a code stands
        // in for the browser's navigation.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://api.example-app.example/auth/v1/iglogin?code=IGCODE#_");
        // Both callers need the login screen to finish before its result is handed back to the
        // opener.
        assertTrue("the Instagram login did not finish", until(login::isFinishing));
    }

    @Test
    public void failedConnectShowsTheErrorAndItsRowTriesAgain() throws Exception {
        logIn(backend, "+15552440");
        CoverPhotoPickerActivity picker = Robolectric.buildActivity(CoverPhotoPickerActivity.class,
                CoverPhotoPickerActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((com.google.android.material.tabs.TabLayout) picker.findViewById(ViewIds.tabLayoutForCoverPicker)).getTabAt(1).view.performClick();
        // The Instagram tab's fragment exists only after the tab click, so the child fragments are
        // polled until one with a view is found.
        TabInstagramFragment tab = until(() -> {
            for (Fragment f : screen(picker).getChildFragmentManager().getFragments())
                if (f instanceof TabInstagramFragment && f.getView() != null) return (TabInstagramFragment) f;
            return null;
        });
        assertNotNull("no Instagram tab", tab);
        CoverPhotoBinding tabViews = DataBindingUtil.getBinding(tab.requireView());
        tap(tabViews.layoutBottom);                                         // "Connect your Instagram"
        // The connect tap must open the login screen from the picker.
        FragmentActivity login = openedFrom(picker);
        assertTrue(login instanceof LoginActivity);
        instagramRedirects(login);                                          // the stand-in has no third-party login: refused
        // Handing the refused login's result back to the picker is what leads it to start the
        // unlink screen next.
        returnTo(picker, login);

        Intent opened = startedFor(UnLinkActivity.class);
        // With 0 as the default, a missing startType fails this check.
        assertEquals(1, opened.getIntExtra("startType", 0));
        assertTrue(opened.getBooleanExtra("errorState", false));
        UnLinkActivity unlink = Robolectric.buildActivity(UnLinkActivity.class, opened).setup().get();
        UnlinkBinding rows = DataBindingUtil.getBinding(screen(unlink).requireView());
        // The footer text is filled after the screen loads, so it is polled until it is non-empty.
        assertEquals("Instagram connection failed", until(() -> rows.footerText.getText().length() > 0 ? rows.footerText.getText().toString() : null));
        assertEquals(View.GONE, rows.thirdRow.getVisibility());            // nothing linked to unlink here
        assertTrue(rows.firstRow.isShown());

        rows.firstRow.performClick();                                       // connect again
        FragmentActivity again = openedFrom(unlink);
        assertTrue(again instanceof LoginActivity);
        // The retry must open the login in its attach mode, which this extra flags.
        assertTrue(again.getIntent().getBooleanExtra("isInstagramAttachModeOn", false));
        instagramRedirects(again);
        returnTo(unlink, again);
        // After a second refusal the screen stays open and keeps the same error message.
        assertFalse("a refused connect closed the screen", unlink.isFinishing());
        assertEquals("Instagram connection failed", rows.footerText.getText().toString());

        ((View) field(rows.getClass(), "mPhotoImage").get(rows)).performClick();   // back
        assertTrue(unlink.isFinishing());
    }

    @Test
    public void confirmedUnlinkIsSentAndTheLinkDropped() throws Exception {
        String me = logIn(backend, "+15552441");
        backend.linkInstagram(me, "ig_user");
        // querySelfProfile with an empty map fetches the profile, which now carries the link;
        // await returns its result.
        FRSelfProfileResponseModel self = (FRSelfProfileResponseModel)
                await(FireApplication.appComponent.getFireRepo().querySelfProfile(new HashMap<>()));
        try (Realm realm = Realm.getDefaultInstance()) {   // the profile as a refresh stores it
            // The profile is written in one transaction so the unlink screen, which reads local
            // data, finds the linked account's name.
            realm.executeTransaction(r -> BaseModelRepo.INSTANCE.createOrUpdateToRealm(self.getUser(), r, false, null, true));
        }
        // the screen's state without errorState, where its unlink row shows (no first-commit line opens it so)
        Intent open = UnLinkActivity.Companion.createIntent(RuntimeEnvironment.getApplication()).putExtra("startType", 1);
        UnLinkActivity unlink = Robolectric.buildActivity(UnLinkActivity.class, open).setup().get();
        UnlinkBinding rows = DataBindingUtil.getBinding(screen(unlink).requireView());
        TextView account = (TextView) field(rows.getClass(), "mSubtitleText").get(rows);   // the account row's name
        // Polled until filled, since the name appears only after the screen has loaded its data.
        assertEquals("ig_user", until(() -> account.getText().length() > 0 ? account.getText().toString() : null));
        assertTrue(rows.thirdRow.isShown());

        rows.thirdRow.performClick();                                       // unlink, then Cancel: nothing sent
        // until waits for the confirm dialog, taken as the latest dialog Robolectric recorded.
        AlertDialog confirm = (AlertDialog) until(ShadowDialog::getLatestDialog);
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue("Cancel dropped the link", backend.profileOf(me).has("instagram"));
        assertFalse(unlink.isFinishing());

        Thread.sleep(2100);                                                 // the row's click listener drops taps within 2 s
        rows.thirdRow.performClick();                                       // unlink, then OK
        // Waits for a dialog other than the cancelled one, so the first confirm is not mistaken
        // for the new one.
        AlertDialog confirm2 = (AlertDialog) until(() -> ShadowDialog.getLatestDialog() != confirm ? ShadowDialog.getLatestDialog() : null);
        confirm2.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK sends the unlink, after which the screen must finish with RESULT_OK.
        assertTrue("the screen did not close", until(unlink::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(unlink).getResultCode());
        assertFalse("the stand-in kept the link", backend.profileOf(me).has("instagram"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(realm.where(FRAuthCredentials.class).findFirst().getUser().getInstagramInfo());
        }
    }
}
