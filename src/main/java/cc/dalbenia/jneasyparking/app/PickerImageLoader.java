/*
 * Glide loader for the image picker that treats each path as a local file and turns it into a file
 * Uri before loading. Thumbnails and previews use identical options: normal priority, the default
 * image as placeholder and error image, disk caching of the transformed result, and center crop.
 */
package cc.dalbenia.jneasyparking.app;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import cc.dalbenia.jneasyparking.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class PickerImageLoader implements ImageLoader {
    @Override
    public void displayImage(Context activity, String path, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();
        // The width and height arguments are ignored; the ImageView's size and centerCrop decide
        // the result.
        Glide.with(activity).load(Uri.fromFile(new File(path))).apply(options).into(imageView);
    }

    @Override
    public void displayImagePreview(Context activity, String path, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();
        Glide.with(activity).load(Uri.fromFile(new File(path))).apply(options).into(imageView);
    }

    /**
     * Left empty, so a request from the picker to clear the memory cache does nothing here.
     */
    @Override
    public void clearMemoryCache() {

    }
}
