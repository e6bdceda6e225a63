/*
 * Plain JUnit test of ChallengeMast.compareChallengeDate; it needs no Robolectric runner. compare
 * puts a date into a fixed challenge and returns only the comparison result. day, lastDayOf and
 * firstDayOf build the dates. The checks cover both ends of today, yesterday and tomorrow, and the
 * turn of the year.
 */
package com.pelvelin.dayschallenges.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class ChallengeMastTest {

    /** Rule: compareChallengeDate puts a challenge's calendar day in the past, today or the future, across years too. */
    @Test
    public void compareChallengeDate() {
        // Yesterday at 23:59 is only minutes before today's midnight, yet it counts as past.
        assertTrue(compare(day(0, -1, 23, 59)) < 0);
        // December 31 of last year has a later day of the year than today, so the past result
        // shows the year is compared too.
        assertTrue(compare(lastDayOf(-1)) < 0);
        assertEquals(0, compare(day(0, 0, 0, 0)));
        // Both 00:00 and 23:59 today give 0, so the method compares calendar days, not instants.
        assertEquals(0, compare(day(0, 0, 23, 59)));
        assertTrue(compare(day(0, 1, 0, 0)) > 0);
        assertTrue(compare(firstDayOf(1)) > 0);
    }

    static int compare(Calendar date) {
        ChallengeMast mast = new ChallengeMast("1", "Write", "1", 1, false, 2, false);
        mast.setChallengeDate(date.getTimeInMillis());
        return mast.compareChallengeDate();
    }

    /**
     * Years are added before days, then hour and minute are set, while seconds and millis stay as
     * now. One year on from February 29 gives February 28.
     */
    static Calendar day(int years, int days, int hour, int minute) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, years);
        date.add(Calendar.DAY_OF_YEAR, days);
        date.set(Calendar.HOUR_OF_DAY, hour);
        date.set(Calendar.MINUTE, minute);
        return date;
    }

    static Calendar lastDayOf(int years) {
        Calendar date = day(years, 0, 12, 0);
        date.set(Calendar.MONTH, Calendar.DECEMBER);
        date.set(Calendar.DAY_OF_MONTH, 31);
        return date;
    }

    static Calendar firstDayOf(int years) {
        Calendar date = day(years, 0, 12, 0);
        date.set(Calendar.DAY_OF_YEAR, 1);
        return date;
    }
}
