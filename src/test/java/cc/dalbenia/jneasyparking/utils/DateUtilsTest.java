/*
 * Pins two DateUtils functions under Robolectric: how a duration in milliseconds is shown as days,
 * hours and minutes, and how a date is built from separate fields.
 */
package cc.dalbenia.jneasyparking.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DateUtils: the order detail's stay time (timestampToDay), and dates made from their fields. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    @Test
    public void stayTimeIsShownInDaysHoursAndMinutes() {
        assertEquals("0分", DateUtils.timestampToDay(0));
        // 20,000 ms is a third of a minute yet shows as 1分, so a part minute counts as a whole
        // one. 90 minutes splits into 1小时30分, and 1500 minutes into 1天1小时0分, with the zero minutes
        // kept.
        assertEquals("1分", DateUtils.timestampToDay(20_000));
        assertEquals("1小时30分", DateUtils.timestampToDay(90 * 60_000L));
        assertEquals("1天1小时0分", DateUtils.timestampToDay(1500 * 60_000L));
    }

    @Test
    public void scatteredFieldsGiveTheirDateWhateverHalfOfTheDay() {
        // The month argument counts from zero, so 4 gives 05. Hours 15 and 9 both come back
        // unchanged, so the hour is taken on the 24-hour clock.
        assertEquals("2024-05-01 15:30:00", DateUtils.dateToString(DateUtils.scatterToDate(2024, 4, 1, 15, 30, 0), DateUtils.Pattern.PATTERN_YMDHMS));
        assertEquals("2024-05-01 09:05:00", DateUtils.dateToString(DateUtils.scatterToDate(2024, 4, 1, 9, 5, 0), DateUtils.Pattern.PATTERN_YMDHMS));
    }
}
