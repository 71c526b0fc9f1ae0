/*
 * Validates a birth date string, an email address and a user name; yearsBetween and toCalendar
 * compute a whole-year age from two dates.
 */
package com.ixtetra.fire.util;

import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ValidationUtilsKt {
    public static final int yearsBetween(Date first, Date last) {
        Calendar cal1 = toCalendar(first);
        Calendar cal2 = toCalendar(last);
        // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR; the year difference drops by one when
        // the later date's day of year has not reached the earlier one's, e.g. day 200 of 2000 to
        // day 150 of 2020 gives 19.
        int year1 = cal2.get(1) - cal1.get(1);
        int dayOfYear1 = cal1.get(6);
        return dayOfYear1 > cal2.get(6) ? year1 - 1 : year1;
    }

    public static final Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        return cal;
    }

    public static final boolean isValidBirthDate(String controlDateOfBirth) {
        // Only strings of exactly eight characters, matching the ddMMyyyy pattern, are parsed.
        if (controlDateOfBirth.length() != 8) {
            return false;
        }
        try {
            // SimpleDateFormat is lenient by default, so out-of-range parts such as day 32 roll
            // over rather than throw.
            Date parse = new SimpleDateFormat("ddMMyyyy").parse(controlDateOfBirth);
            if (yearsBetween(parse, new Date()) < 18) {
                return false;
            }
            Date parse2 = new SimpleDateFormat("ddMMyyyy").parse(controlDateOfBirth);
            // The same string is parsed again with the same pattern, so accepted ages run from 18
            // to 102 whole years.
            if (yearsBetween(parse2, new Date()) < 103) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            // Unparseable dates are not valid birth dates
            return false;
        }
    }

    public static final boolean isValidEmail(String controlEmailAddress) {
        // Blank or whitespace-only input fails before the pattern check, and the pattern is
        // matched against the untrimmed string.
        return (!(kotlin.text.StringsKt.trim((CharSequence) controlEmailAddress).toString().length() > 0) || !Patterns.EMAIL_ADDRESS.matcher(controlEmailAddress).matches()) ? false : true;
    }

    public static final boolean isValidUserName(String controlUserName) {
        // The length must lie between UiConstants.columnCount inclusive and UiConstants.pageSize
        // exclusive.
        if (controlUserName.length() < UiConstants.columnCount || controlUserName.length() >= UiConstants.pageSize) {
            return false;
        }
        char[] charArray = controlUserName.toCharArray();
        // Collect every character that is neither a letter nor a digit
        ArrayList arrayList = new ArrayList();
        for (char ch : charArray) {
            if (!Character.isLetterOrDigit(ch)) {
                arrayList.add(ch);
            }
        }
        // Joining with empty separators gives empty text only when no character was collected, so
        // the name passes only if every character is a letter or digit; the limit of -1 means no
        // truncation.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null).length() == 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
