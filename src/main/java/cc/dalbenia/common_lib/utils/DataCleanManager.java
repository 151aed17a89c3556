/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively with listFiles. The directories themselves are kept; only their contents are
 * removed. A null external cache directory counts as zero bytes and is skipped when clearing.
 */
package cc.dalbenia.common_lib.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache directories (internal and external): their size and their clearing. Safe to
 * call from a worker thread.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * @return the cache size as text, e.g. "0B", "12.50KB", "1.20MB"
     */
    public static String getTotalCacheSize(Context context) {
        return formatSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Children go first because File.delete fails on a directory that is not empty.
            deleteContents(file);
            file.delete();
        }
    }

    private static long sizeOf(File file) {
        if (file == null) return 0;
        File[] files = file.listFiles();
        if (files == null) return file.length();
        long size = 0;
        for (File child : files) size += sizeOf(child);
        return size;
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + "B";
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        // For example, 1,572,864 bytes gives 1536.0 KB, then 1.5, which prints as "1.50MB"; GB is
        // the largest unit.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
