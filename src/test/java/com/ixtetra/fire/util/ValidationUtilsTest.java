/*
 * Checks the top-level Kotlin validators in ValidationUtilsKt. Birth dates written as ddMMyyyy
 * must belong to an adult and stay within an upper age bound, and e-mails must match the
 * platform's pattern. The plain Android Application is used, so none of the app's start-up runs.
 */
package com.ixtetra.fire.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up wizard's field rules (birth date, e-mail), run on the platform's own patterns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidationUtilsTest {

    /**
     * Returns the date exactly `years` years ago minus one more day, so that birthday has just
     * passed. For example, yearsAgo(17) is someone one day past their 17th birthday, who is still
     * too young. The format gives eight digits: day, month, year.
     */
    private static String yearsAgo(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.DAY_OF_YEAR, -1);
        return new SimpleDateFormat("ddMMyyyy").format(c.getTime());
    }

    @Test
    public void birthDateMustBeAnAdultsAndWellFormed() {
        assertTrue(ValidationUtilsKt.isValidBirthDate(yearsAgo(30)));
        assertFalse(ValidationUtilsKt.isValidBirthDate(yearsAgo(17)));
        assertFalse(ValidationUtilsKt.isValidBirthDate(yearsAgo(103)));
        // A bare year is rejected for its format alone.
        assertFalse(ValidationUtilsKt.isValidBirthDate("1990"));
    }

    @Test
    public void emailMustMatchThePlatformPattern() {
        assertTrue(ValidationUtilsKt.isValidEmail("someone@example.org"));
        assertFalse(ValidationUtilsKt.isValidEmail("   "));
        assertFalse(ValidationUtilsKt.isValidEmail("someone@"));
    }
}
