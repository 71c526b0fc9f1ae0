package com.ixtetra.fire.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DateUtilsKt {
    /**
     * Whole days, truncated: 47 hours gives 1. A future date gives zero or a negative count.
     */
    public static final long daysSince(Date daysAgo) {
        return TimeUnit.DAYS.convert(new Date().getTime() - daysAgo.getTime(), TimeUnit.MILLISECONDS);
    }

    // True when the timestamp lies at most 30 seconds in the past
    public static final boolean isRecent(long time) {
        // A future timestamp also counts as recent, because the difference is negative.
        return System.currentTimeMillis() - time <= ((long) 30000);
    }
}
