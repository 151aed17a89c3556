package cc.dalbenia.common_lib.utils;

import java.util.regex.Pattern;

/**
 * Format checks of user input.
 */
public class CheckoutUtils {
    /**
     * A mainland licence plate: province abbreviation, the letter of the issuing office, then
     * five characters (letters other than I and O, digits; the last may be 挂 学 警 港 澳), or six
     * for a new-energy plate (D or F then a letter or digit and four digits, or five digits then
     * D or F).
     */
    private static final Pattern LICENSE_TAG = Pattern.compile(
            "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z]"
                    + "([A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]|[DF][A-HJ-NP-Z0-9][0-9]{4}|[0-9]{5}[DF])");
    /**
     * An amount of money: a whole number without leading zeros, with at most two decimals.
     */
    private static final Pattern AMOUNT = Pattern.compile("(0|[1-9][0-9]*)(\\.[0-9]{1,2})?");
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    private CheckoutUtils() {
    }

    public static boolean checkLicenseTag(String licenseTag) {
        return licenseTag != null && LICENSE_TAG.matcher(licenseTag).matches();
    }

    public static boolean checkAmount(String amount) {
        return amount != null && AMOUNT.matcher(amount).matches();
    }

    /**
     * @return true for a non-empty text of digits only
     */
    public static boolean isNumeric(String s) {
        return s != null && NUMERIC.matcher(s).matches();
    }
}
