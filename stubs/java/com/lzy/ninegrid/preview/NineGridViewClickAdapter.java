package com.lzy.ninegrid.preview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.List;

/**
 * Stands in for the nine-grid's tap-to-preview adapter: holds the pictures, and a tap on one shows
 * its full-size picture over the whole screen; a tap on that closes it.
 */
public class NineGridViewClickAdapter {
    private final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /** Shows picture index of the list full size. */
    public void onImageItemClick(int index) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        String url = imageInfo.get(index).getBigImageUrl();
        NineGridView.ImageLoader loader = NineGridView.getImageLoader();
        if (loader != null) {
            Bitmap cached = loader.getCacheImage(url);
            if (cached != null) image.setImageBitmap(cached);
            loader.onDisplayImage(context, image, url);
        }
        dialog.show();
    }
}
