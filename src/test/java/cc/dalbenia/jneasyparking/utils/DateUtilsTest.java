package cc.dalbenia.jneasyparking.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stay time that the order detail shows (OrderDetailViewModel) comes from timestampToDay. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    @Test
    public void stayTimeIsShownInDaysHoursAndMinutes() {
        assertEquals("0分", DateUtils.timestampToDay(0));
        assertEquals("1分", DateUtils.timestampToDay(20_000));
        assertEquals("1小时30分", DateUtils.timestampToDay(90 * 60_000L));
        assertEquals("1天1小时0分", DateUtils.timestampToDay(1500 * 60_000L));
    }
}
