package cc.dalbenia.jneasyparking.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间工具类
 */
public class DateUtils {
    /**
     * Shared by every method below. Each call first overwrites the time or pattern it needs, so
     * nothing is meant to carry over between calls.
     */
    private static Calendar mCalendar = Calendar.getInstance();

    private static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat();

    //这个类不能实例化
    private DateUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public @interface Pattern {

        String PATTERN_YM = "yyyy-MM";
        String PATTERN_YMD = "yyyy-MM-dd";
        String PATTERN_YMDHM = "yyyy-MM-dd HH:mm";
        String PATTERN_YMDHMS = "yyyy-MM-dd HH:mm:ss";
        String PATTERN_YMDHMSS = "yyyy-MM-dd HH:mm:ss:SS";
    }

    /**
     * @param strDate String 字符串类型的时间
     * @param pattern String 格式,例如:yyyy-MM-dd或yyyy-MM-dd hh:mm:ss
     * @return Date
     */
    public static Date stringToDate(String strDate, String pattern) throws ParseException {
        // Parses from the start of the text and throws ParseException if the start does not match.
        // Text after a match is ignored.
        mSimpleDateFormat.applyPattern(pattern);
        return mSimpleDateFormat.parse(strDate);
    }

    /**
     * @param date    Date 日期
     * @param pattern String 格式,例如:yyyy-MM-dd或yyyy-MM-dd hh:mm:ss
     * @return String
     */
    public static String dateToString(Date date, String pattern) {
        mSimpleDateFormat.applyPattern(pattern);
        return mSimpleDateFormat.format(date);
    }

    /**
     * @param millisecond long 毫秒数
     * @param pattern     String 格式,例如:yyyy-MM-dd或yyyy-MM-dd hh:mm:ss
     * @return String
     */
    public static String timestampToString(long millisecond, String pattern) {
        mCalendar.setTimeInMillis(millisecond);
        mSimpleDateFormat.applyPattern(pattern);
        return mSimpleDateFormat.format(mCalendar.getTime());
    }

    /**
     * @param strDate String 字符串类型的时间
     * @param pattern String 格式,例如:yyyy-MM-dd或yyyy-MM-dd hh:mm:ss
     * @return long
     */
    public static long stringToTimestamp(String strDate, String pattern) throws ParseException {
        return stringToDate(strDate, pattern).getTime();
    }

    /**
     * @param year  int 年
     * @param month int 月
     * @param day   int 日
     * @return Date
     */
    public static Date scatterToDate(int year, int month, int day) {
        return scatterToDate(year, month, day, 0, 0, 0);
    }

    /**
     * @param year  int 年
     * @param month int 月
     * @param day   int 日
     * @return String
     */
    public static String scatterToStrDate(int year, int month, int day, String pattern) {
        return dateToString(scatterToDate(year, month, day), pattern);
    }

    /**
     * @param year  int 年
     * @param month int 月
     * @param day   int 日
     * @param hour  int 时
     * @param min   int 分
     * @param sec   int 秒
     * @return Date
     */
    public static Date scatterToDate(int year, int month, int day, int hour, int min, int sec) {
        mCalendar.set(Calendar.YEAR, year);
        // The month is zero-based, as Calendar expects: 0 is January and 11 is December. The
        // calendar is lenient by default, so overflow rolls forward; for example, 2023, month 1,
        // day 30 gives 2 March.
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, min);
        mCalendar.set(Calendar.SECOND, sec);
        // Milliseconds are cleared so that two calls with the same fields return equal dates.
        mCalendar.set(Calendar.MILLISECOND, 0);
        return mCalendar.getTime();
    }

    /**
     * Formats a duration in milliseconds as days, hours and minutes, dropping seconds. For
     * example, 90 minutes gives "1小时30分" and 1500 minutes gives "1天1小时0分". Zero or a negative
     * value gives "0分".
     */
    public static String timestampToDay(long time) {
        if (time <= 0) {
            return "0分";
        }
        long min = time / 1000 / 60;
        if (min < 60) {
            // A positive duration under one minute shows as one minute, not zero.
            if (min == 0) min = 1;
            return min + "分";
        }
        long hour = min / 60;
        if (hour < 24) {
            return hour + "小时" + (min % 60) + "分";
        } else {
            return hour / 24 + "天" + (hour % 24) + "小时" + (min % 60) + "分";
        }
    }

    /**
     * Formats milliseconds as minutes:seconds, with no zero padding and no hour part. For example,
     * 65000 gives "1:5" and 3725000 gives "62:5".
     */
    public static String timestampToMS(long time) {
        long sec = time / 1000;
        long ss = sec % 60;
        long m = sec / 60;
        return m + ":" + ss;
    }
}
