/*
 * Drives the edit-phone-number flow under Robolectric against one BackendStandIn per class, with
 * Firebase started before each test and the local repository emptied after it. codeScreenFor walks
 * from the edit screen's change control through the phone screen to the code screen, checking each
 * intent on the way, type fills the code screen's digit fields, and shownNumber reads the number
 * the edit screen shows. The tests judge the outcome by the backend's mapping of phone numbers to
 * user ids, together with what the screens show. Each test logs in with its own pair of numbers,
 * so records from one test never meet the other's.
 */
package com.ixtetra.fire.features.editphonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.ixtetra.fire.FireApplication;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.databinding.EditPhoneNumberBinding;
import com.ixtetra.fire.databinding.LoginWithPhoneBinding;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity;
import com.ixtetra.fire.features.verificationcode.VerificationCodeActivity;
import com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel;
import com.ixtetra.fire.myprofile.ProfileSession;
import com.ixtetra.fire.stub.backend.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Edit phone number: the change control -> the phone screen (for an update) -> the code screen -> the new number. */
@RunWith(RobolectricTestRunner.class)
public class EditPhoneNumberTest {

    /**
     * Shared by both tests: it is created before the first test and stopped after the last, so its
     * records persist across tests.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void start() throws Exception {
        // Started in @BeforeClass so the app is pointed at it before any test builds an activity.
        backend = new BackendStandIn().start().pointAppHere();
    }

    @Before
    public void firebase() {
        // Runs before every test, ahead of any activity being built, so each test's screens find
        // Firebase already started.
        ProfileSession.startFirebase();
    }

    /** Each test's session ends as the app's logout ends one: local data cleared. */
    @After
    public void logOut() {
        // Without this, the next test's login would start from the previous test's stored data.
        FireApplication.appComponent.getFireRepo().deleteAll();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /**
     * Runs the main looper first so pending fragment transactions are committed, then fails the
     * test with the activity's simple name if the container holds no fragment.
     */
    private static Fragment fragmentOf(FragmentActivity activity) {
        ProfileSession.idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        assertNotNull("no fragment on " + activity.getClass().getSimpleName(), fragment);
        return fragment;
    }

    /** The change control tapped, the new number typed and "Continue" tapped; returns the code screen. */
    private static FragmentActivity codeScreenFor(ActivityController<EditPhoneNumberActivity> edit, String newPhone) {
        // The binding of the edit screen's fragment view, whose phoneContainer is the change
        // control.
        EditPhoneNumberBinding rows = DataBindingUtil.getBinding(fragmentOf(edit.get()).requireView());
        rows.phoneContainer.performClick();
        // The intent the tap started, or null when it started none.
        Intent phone = ProfileSession.nextScreen(edit.get());
        assertNotNull("the change control started no screen", phone);
        assertEquals(LoginWithPhoneActivity.class.getName(), phone.getComponent().getClassName());

        // Built from the same intent, so the extras the edit screen put there, including the
        // update flag checked below, reach the phone screen.
        LoginWithPhoneActivity login = Robolectric.buildActivity(LoginWithPhoneActivity.class, phone).setup().get();
        // Country code 1 plus the number without its first two characters: "+14155550142" gives
        // "4155550142", so newPhone must begin with "+1".
        View phoneScreen = fragmentOf(login).requireView();
        ((CountryCodePicker) phoneScreen.findViewById(ViewIds.ccpFullNumber)).setCountryForPhoneCode(1);
        ((EditText) phoneScreen.findViewById(ViewIds.editTextPhoneField)).setText(newPhone.substring(2));
        // Lets the text change reach the bound model before "Continue" is tapped.
        ProfileSession.idle();
        ((LoginWithPhoneBinding) DataBindingUtil.getBinding(phoneScreen)).phoneInputLayout.performClick();   // "Continue"
        Intent verification = ProfileSession.nextScreen(login);
        assertNotNull("no code screen after requesting the code", verification);
        assertEquals(VerificationCodeActivity.class.getName(), verification.getComponent().getClassName());
        // Defaults to false, so a code screen started without the update flag fails here.
        assertTrue(verification.getBooleanExtra("isFromUpdate", false));
        return Robolectric.buildActivity(VerificationCodeActivity.class, verification).setup().get();
    }

    /** The code typed into the four digit fields: the fourth digit sends it. */
    private static void type(FragmentActivity codeScreen, String code) {
        // The code must have at least four characters, one per field: "4821" puts "4", "8", "2"
        // and "1" into fields one to four.
        View codeView = fragmentOf(codeScreen).requireView();
        int[] digits = {ViewIds.editTextSmsCodeDigitOne, ViewIds.editTextSmsCodeDigitTwo, ViewIds.editTextSmsCodeDigitThree, ViewIds.editTextSmsCodeDigitFour};
        // The fields are filled in order, so the sending fourth field comes last and only after
        // the others hold their digits.
        for (int i = 0; i < digits.length; i++) ((EditText) codeView.findViewById(digits[i])).setText(code.substring(i, i + 1));
    }

    /** The number the edit-phone screen shows (its second view, bound to the presenter's phoneNumber). */
    private static String shownNumber(ActivityController<EditPhoneNumberActivity> edit) {
        // Depends on the layout order of the fragment's root: moving the number's view away from
        // index 1 breaks this helper.
        ViewGroup root = (ViewGroup) fragmentOf(edit.get()).requireView();
        return ((TextView) root.getChildAt(1)).getText().toString();
    }

    @Test
    public void newNumberAndItsCodeReplaceTheNumber() throws Exception {
        // logIn returns the user id, compared below with the owner the backend records for each
        // number.
        String me = ProfileSession.logIn(backend, "+14155550141");
        ActivityController<EditPhoneNumberActivity> edit = Robolectric.buildActivity(EditPhoneNumberActivity.class).setup();
        // until polls until the supplier gives non-null; the lambda yields the text only once it
        // equals the number, so the assert waits for the screen's load instead of failing on its
        // first, empty value.
        assertEquals("+14155550141", ProfileSession.until(() -> "+14155550141".equals(shownNumber(edit)) ? shownNumber(edit) : null));

        FragmentActivity codeScreen = codeScreenFor(edit, "+14155550142");
        type(codeScreen, backend.lastCode("+14155550142"));
        // The code screen closing is the signal that the new number was accepted.
        assertTrue("the code screen did not close", ProfileSession.until(codeScreen::isFinishing));

        // The new number maps to the same user and the old one to nobody, so the number was
        // replaced rather than added.
        assertEquals(me, backend.userIdOf("+14155550142"));
        assertNull(backend.userIdOf("+14155550141"));
        // The second resume gives the screen its chance to show the new number, which the next
        // line waits for.
        edit.pause().resume();   // back on the edit-phone screen
        assertEquals("+14155550142", ProfileSession.until(() -> "+14155550142".equals(shownNumber(edit)) ? shownNumber(edit) : null));
    }

    @Test
    public void wrongCodeIsRefusedAndTheNumberStays() throws Exception {
        String me = ProfileSession.logIn(backend, "+14155550143");
        ActivityController<EditPhoneNumberActivity> edit = Robolectric.buildActivity(EditPhoneNumberActivity.class).setup();
        FragmentActivity codeScreen = codeScreenFor(edit, "+14155550144");
        String code = backend.lastCode("+14155550144");
        // Always differs from the real code: any code other than "0000" gets "0000", and "0000"
        // gets "1111".
        type(codeScreen, code.equals("0000") ? "1111" : "0000");

        // A provider on the same fragment returns the instance the screen already uses, so its
        // error state is the screen's own.
        VerificationCodeViewModel codeModel = new ViewModelProvider(fragmentOf(codeScreen)).get(VerificationCodeViewModel.class);
        assertEquals(Boolean.TRUE, ProfileSession.until(() -> Boolean.TRUE.equals(codeModel.getHasError().getValue()) ? Boolean.TRUE : null));
        // A refused code must leave the screen open, the new number unassigned and the old one
        // still the user's.
        assertFalse(codeScreen.isFinishing());
        assertNull(backend.userIdOf("+14155550144"));
        assertEquals(me, backend.userIdOf("+14155550143"));
    }
}
