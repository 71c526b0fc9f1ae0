/*
 * Builds display strings from localized resources: distances from a user's metre value, an age in
 * years from a birthday, and labels for epoch-millisecond times. Past times get relative labels,
 * either a long one wrapped in the messages_conversation_expired string or a compact one, while
 * future times get countdowns. Each time formatter picks a bucket by comparing the millisecond
 * difference against fixed thresholds, counting a month as 4 weeks and a year as 48 weeks. A null
 * user, distance or time gives an empty string.
 */
package com.ixtetra.fire.util;

import android.content.Context;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRUser;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Class in charge of formatting distances, ages and times.
 **/
public class DistanceAndTimeFormatter {

    // region Distance Formatting

    public static String getDistanceLabel(final FRUser user, final Context context) {
        // All three distance methods share these thresholds and differ only in the unit string
        // after the number. The comparisons are strict: exactly 100,000 m prints 100 with the
        // kilometre-range string, and exactly 1,000 m prints 1000 with the metres string.
        if (user == null || user.getDistance() == null) {
            return "";
        }

        if (user.getDistance() > 100000) {
            return "100+ " + context.getString(R.string.other_profile_distance_long_in_km);
        } else if (user.getDistance() > 1000) {
            // Dividing and then casting truncates, so 2,750 m shows 2.
            return (int) (user.getDistance() / 1000) + " " + context.getString(R.string.other_profile_distance);
        } else {
            return (int) (user.getDistance().doubleValue()) + " " + context.getString(R.string.main__meters_away);
        }
    }

    /**
     * Uses the other_profile_distance string for both the 100+ range and the kilometre range.
     */
    public static String getDistanceLabelShort(final FRUser user, final Context context) {
        if (user == null || user.getDistance() == null) {
            return "";
        }

        if (user.getDistance() > 100000) {
            return "100+ " + context.getString(R.string.other_profile_distance);
        } else if (user.getDistance() > 1000) {
            return (int) (user.getDistance() / 1000) + " " + context.getString(R.string.other_profile_distance);
        } else {
            return (int) (user.getDistance().doubleValue()) + " " + context.getString(R.string.main__meters_away);
        }
    }

    /**
     * Uses the other_profile_distance_long_in_km string for both the 100+ range and the kilometre
     * range.
     */
    public static String getDistanceLabelLong(final FRUser user, final Context context) {
        if (user == null || user.getDistance() == null) {
            return "";
        }

        if (user.getDistance() > 100000) {
            return "100+ " + context.getString(R.string.other_profile_distance_long_in_km);
        } else if (user.getDistance() > 1000) {
            return (int) (user.getDistance() / 1000) + " " + context.getString(R.string.other_profile_distance_long_in_km);
        } else {
            return (int) (user.getDistance().doubleValue()) + " " + context.getString(R.string.main__meters_away);
        }
    }

    // endregion

    // region Age formatting
    public static String getAgeInYears(final Date birthday) {
        Calendar birthdayCal = new GregorianCalendar();
        // birthday must not be null, because setTime would throw.
        birthdayCal.setTime(birthday);

        Calendar nowCal = Calendar.getInstance();
        int diffYear = nowCal.get(Calendar.YEAR) - birthdayCal.get(Calendar.YEAR);
        // if user didn't have the birthday this year we need subtract one year from diff
        if (nowCal.get(Calendar.DAY_OF_YEAR) < birthdayCal.get(Calendar.DAY_OF_YEAR)) {
            // Example: a birthday on day 200 of a year 25 years back, with today on day 150, gives
            // 24.
            diffYear -= 1;
        }
        return String.valueOf(diffYear);
    }
    //endregion

    public static String getRelativeTimeLabel(final Long time, final Context context) {
        if (time == null) {
            return "";
        }

        String relativeTimeLabel = "";

        // time is in epoch milliseconds; diff is positive for past times.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        long now = calendar.getTimeInMillis();
        long then = date.getTime();
        long diff = (now - then);

        // The counted buckets use Math.ceil, so counts round up: 12.3 s shows 13 seconds, and 3.2
        // h shows 4 hours.
        if (then <= now && then > 0) {
            if (diff < 1 * 60 * 1000) {
                int seconds = (int) ((Math.ceil(diff / 1000f)));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_seconds_ago, Math.round(seconds))); // seconds ago
            } else if (diff < 2 * 60 * 1000) {
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_minute_ago)); // a minute ago
            } else if (diff < 60 * 60 * 1000) {
                int minutes = (int) ((Math.ceil(diff / (1000f * 60))));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_minutes_ago, Math.round(minutes))); // minutes ago
            } else if (diff < 2 * 60 * 60 * 1000) {
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_hour_ago)); // an hour ago
            } else if (diff < 24 * 60 * 60 * 1000) {
                int hours = (int) ((Math.ceil(diff / (1000f * 60 * 60))));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_hours_ago, Math.round(hours))); // hours ago
            } else if (diff < 2 * 24 * 60 * 60 * 1000) {
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_yesterday)); // yesterday
            } else if (diff < 7 * 24 * 60 * 60 * 1000) {
                // This range starts at 2 days, so the ceiling is at least 2: 2.1 days shows 3
                // days.
                int days = (int) ((Math.ceil(diff / (1000f * 60 * 60 * 24))));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_days_ago, Math.round(days))); // days ago
            } else if (diff < 2 * 7 * 24 * 60 * 60 * 1000) {
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_week_ago)); // a week ago
            } else if (diff < 4L * 7 * 24 * 60 * 60 * 1000) {
                int weeks = (int) ((Math.ceil(diff / (1000f * 60 * 60 * 24 * 7))));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_weeks_ago, Math.round(weeks))); // weeks ago
            } else if (diff < 8L * 7 * 24 * 60 * 60 * 1000) {
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_month_ago)); // a month ago
            } else if (diff < 12L * 4 * 7 * 24 * 60 * 60 * 1000) {
                // A month is 4 weeks here, so 10 weeks gives ceil(2.5) = 3 months.
                int months = (int) ((Math.ceil(diff / (1000f * 60 * 60 * 24 * 7 * 4))));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_months_ago, Math.round(months))); // months ago
            } else if (diff < 24L * 4 * 7 * 24 * 60 * 60 * 1000) {
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_year_ago)); // a year ago
            } else {
                // A year is 48 weeks (336 days), so 700 days gives ceil(2.08) = 3 years.
                int years = (int) ((Math.ceil(diff / (1000f * 60 * 60 * 24 * 7 * 4 * 12))));
                relativeTimeLabel = context.getString(R.string.messages_conversation_expired,
                        context.getString(R.string.date_years_ago, Math.round(years))); // years ago
            }
        } else {
            // Future times and non-positive timestamps show zero seconds, without the
            // messages_conversation_expired wrapper.
            relativeTimeLabel = context.getString(R.string.date_seconds_ago, 0);
        }

        return relativeTimeLabel;
    }

    /**
     * Counts down to a future time, rounding to the nearest unit, with no day tier. So 90 minutes
     * shows 2 hours and 3 days shows 72 hours. Near a boundary, rounding can reach the next unit's
     * size: 59.6 s shows 60 seconds.
     */
    public static String getCountdownLabel(final Long time, final Context context) {
        if (time == null) {
            return "";
        }

        String countdownLabel = "";

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        long now = calendar.getTimeInMillis();
        long then = date.getTime();
        long diff = (then - now);

        if (now <= then && then > 0) {
            if (diff < 1 * 60 * 1000) {
                int seconds = Math.round(diff / (1000f));
                // String.format uses the device's default locale.
                countdownLabel = String.format(context.getString(R.string.seconds_long_format), seconds); // seconds left
            } else if (diff < 60 * 60 * 1000) {
                int minutes = Math.round(diff / (1000f * 60));
                countdownLabel = String.format(context.getString(R.string.minutes_long_format), minutes); // minutes left
            } else {
                int hours = Math.round(diff / (1000f * 60 * 60));
                countdownLabel = String.format(context.getString(R.string.hours_long_format), hours); // hours left
            }
        } else {
            // Times already passed, or non-positive, show 0 seconds.
            countdownLabel = String.format(context.getString(R.string.seconds_long_format), 0); // zero seconds left
        }

        return countdownLabel;
    }

    /**
     * Future-only variant of the countdown with the unit string appended directly after the
     * number. Past or non-positive times return an empty string.
     */
    public static String getRelativeTimeShort(final Long time, final Context context) {
        if (time == null) {
            return "";
        }

        String relativeTimeLabel = "";

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        long now = calendar.getTimeInMillis();
        long then = date.getTime();
        long diff = (then - now);

        if (now <= then && then > 0) {
            if (diff < 1 * 60 * 1000) {
                relativeTimeLabel = Math.round(diff / (1000f)) + context.getString(R.string.general_second);
            } else if (diff < 60 * 60 * 1000) {
                // For example, 30.4 minutes left shows 30 followed by the general_minute string.
                relativeTimeLabel = Math.round(diff / (1000f * 60)) + context.getString(R.string.general_minute);
            } else {
                relativeTimeLabel = Math.round(diff / (1000f * 60 * 60)) + context.getString(R.string.general_hour);
            }
        }

        return relativeTimeLabel;
    }

    /**
     * Compact past-time label using Math.round, so 45 days is 1.6 months of 28 days and shows 2.
     * Unlike getRelativeTimeLabel, it has no single-week tier: 10 days rounds to 1 week.
     */
    public static String getRelativeTimeCompact(final Long time, final Context context) {
        if (time == null) {
            return "";
        }

        String relativeTimeLabel = "";

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        long now = calendar.getTimeInMillis();
        long then = date.getTime();
        long diff = (now - then);

        // then > 0 excludes zero or negative timestamps, which fall through to 0 seconds.
        if (then <= now && then > 0) {
            if (diff < 1 * 60 * 1000) {
                int seconds = Math.round(diff / (1000f));
                relativeTimeLabel = seconds + context.getString(R.string.general_second);
            } else if (diff < 2 * 60 * 1000) { // a minute
                relativeTimeLabel = "1" + context.getString(R.string.general_minute);
            } else if (diff < 60 * 60 * 1000) {
                int minutes = Math.round(diff / (1000f * 60));
                relativeTimeLabel = minutes + context.getString(R.string.general_minute);
            } else if (diff < 2 * 60 * 60 * 1000) {   // an hour
                relativeTimeLabel = "1" + context.getString(R.string.general_hour);
            } else if (diff < 24 * 60 * 60 * 1000) {
                int hours = Math.round(diff / (1000f * 60 * 60));
                relativeTimeLabel = hours + context.getString(R.string.general_hour);
            } else if (diff < 2 * 24 * 60 * 60 * 1000) {
                relativeTimeLabel = "1" + context.getString(R.string.general_day);
            } else if (diff < 7 * 24 * 60 * 60 * 1000) {
                int days = Math.round(diff / (1000f * 60 * 60 * 24));
                relativeTimeLabel = days + context.getString(R.string.general_day);
            } else if (diff < 4L * 7 * 24 * 60 * 60 * 1000) {
                int weeks = Math.round(diff / (1000f * 60 * 60 * 24 * 7));
                relativeTimeLabel = weeks + context.getString(R.string.general_week);
            } else if (diff < 12L * 4 * 7 * 24 * 60 * 60 * 1000) {
                int months = Math.round(diff / (1000f * 60 * 60 * 24 * 7 * 4));
                relativeTimeLabel = months + context.getString(R.string.general_month);
            } else {
                // A year is 48 weeks, so 400 days gives round(1.19) = 1 year.
                int years = Math.round(diff / (1000f * 60 * 60 * 24 * 7 * 4 * 12));
                relativeTimeLabel = years + context.getString(R.string.general_year);
            }
        } else {
            // zero seconds ago
            relativeTimeLabel = "0" + context.getString(R.string.general_second);
        }

        return relativeTimeLabel;
    }


}
