/*
 * Calls RecentUtils' date formatting, dp-to-pixel conversion and e-mail check directly, with
 * Robolectric supplying the Context and the screen density that the conversion reads.
 */
package com.mimelor.plazaambarrukmo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RecentUtilsTest {

    @Test
    public void datesAreShownAsDayMonthYearAndServerTextThatIsNoDateStaysAsItIs() {
        assertEquals("05 Oct 2018", RecentUtils.formatDateToDateDMY("2018-10-05"));
        // Any time part is dropped from the day, month and year.
        assertEquals("05 Oct 2018", RecentUtils.formatDateToDateDMY("2018-10-05 23:10:00"));
        assertEquals("05 Oct", RecentUtils.formatDateToDateDM("2018-10-05"));
        assertEquals("2018-10-05 09:30", RecentUtils.newformatDateTimeToDateYYYYMMDDnotEEEE("2018-10-05 09:30:12"));
        // Text that does not parse as a date comes back unchanged, and null gives an empty string.
        assertEquals("soon", RecentUtils.formatDateToDateDMY("soon"));
        assertEquals("", RecentUtils.newformatDateTimeToDateYYYYMMDDnotEEEE(null));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpAreScaledByTheScreenDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // xhdpi has a density of 2, so 10 dp is 20 px and 0 stays 0.
        assertEquals(20, RecentUtils.ConvertDpToPx(context, 10));
        assertEquals(0, RecentUtils.ConvertDpToPx(context, 0));
    }

    @Test
    public void onlyWholeEmailAddressesAreValid() {
        assertTrue(RecentUtils.isEmailValid("member@example.com"));
        assertFalse(RecentUtils.isEmailValid("member@"));
        assertFalse(RecentUtils.isEmailValid("member example.com"));
        assertFalse(RecentUtils.isEmailValid(null));
    }
}
