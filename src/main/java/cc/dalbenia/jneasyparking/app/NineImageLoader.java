/*
 * Loads nine-grid images with Glide from a URL string, center-cropped, showing the default image
 * while loading and on failure.
 */
package cc.dalbenia.jneasyparking.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cc.dalbenia.jneasyparking.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.ninegrid.NineGridView;

public class NineImageLoader implements NineGridView.ImageLoader {
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();
        // DiskCacheStrategy.RESOURCE stores the decoded, transformed result on disk instead of the
        // original download.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    public Bitmap getCacheImage(String url) {
        // Always null, so no cached bitmap is ever offered.
        return null;
    }
}
