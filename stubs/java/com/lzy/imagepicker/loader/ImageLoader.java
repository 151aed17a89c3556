package com.lzy.imagepicker.loader;

import android.content.Context;
import android.widget.ImageView;

/** Stands in for the image picker's loader: the app draws local picture files with it. */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Context context, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
