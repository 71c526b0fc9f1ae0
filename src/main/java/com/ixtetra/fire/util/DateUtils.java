/*
 * Parses day/month/year strings to Unix epoch seconds at UTC midnight, and formats the current
 * clock time as hours and minutes.
 */
package com.ixtetra.fire.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static long parseDateToEpochSeconds(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d/MM/yyyy", new Locale("tr"));
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;

        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            // Converts the checked exception, so callers get an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unparseable date: " + dateString, e);
        }

        return date.getTime() / 1000;
    }

    public static String currentTimeString() {
        Date from = Calendar.getInstance().getTime();

        // Unlike the UTC parse above, this uses the device's default locale and time zone, on a
        // 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        return sdf.format(from);
    }
}
