package cc.dalbenia.common_lib.utils;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * @return true for null, "" and text of whitespace only
     */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
