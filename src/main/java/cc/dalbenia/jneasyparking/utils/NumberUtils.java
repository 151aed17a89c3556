/*
 * Formats a double with exactly two decimals and at least one integer digit, using the default
 * locale's symbols, so 0.5 becomes 0.50 and 3.14159 becomes 3.14.
 */
package cc.dalbenia.jneasyparking.utils;

import java.text.DecimalFormat;

/**
 * 数字处理类
 */
public class NumberUtils {
    private NumberUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String keepTwoDecimals(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(num);
    }
}
