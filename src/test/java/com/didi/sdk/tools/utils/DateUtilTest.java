/*
 * Checks timestamp and duration formatting, and a same-day comparison made in a fixed +8 hour zone
 * whatever the machine's zone is.
 */
package com.didi.sdk.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtilTest {
    @Test
    public void formatsDatesAndDurations() {
        long t = 1_700_000_000_000L;
        // The expected text comes from a SimpleDateFormat in the default zone, so formatDate must
        // agree with it on any machine.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)), DateUtil.formatDate(t, "yyyy-MM-dd"));
        // An empty or null pattern yields an empty string rather than an exception.
        assertEquals("", DateUtil.formatDate(t, ""));
        assertEquals("", DateUtil.formatDate(t, null));
        // 125000 ms is 125 s, that is 2 minutes and 5 seconds, printed zero-padded as
        // minutes:seconds.
        assertEquals("02:05", DateUtil.formatDuration(125_000L));
    }

    @Test
    public void sameDayIsJudgedInChinaTime() {
        // 2023-11-14 15:59 UTC is 23:59 in GMT+8; 16:01 UTC is already the next day there
        long beforeMidnight = 1_699_977_540_000L;
        // Two minutes later crosses midnight in that zone, so the two instants fall on different
        // days.
        long afterMidnight = beforeMidnight + 2 * 60_000L;
        assertFalse(DateUtil.isSameDay(beforeMidnight, afterMidnight));
        // One hour earlier stays on the same side of midnight there.
        assertTrue(DateUtil.isSameDay(beforeMidnight, beforeMidnight - 3_600_000L));
    }
}
