package cc.dalbenia.common_lib.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters for images. placeholderRes 0 means no placeholder.
 */
public class ViewAdapter {

    /**
     * source is a drawable resource id (Integer) or a file path or URL (String); null, 0 or ""
     * shows the placeholder.
     */
    public static void setImageUriReference(ImageView imageView, Object source, int placeholderRes) {
        if (source instanceof Integer && (Integer) source != 0) {
            imageView.setImageResource((Integer) source);
        } else if (source instanceof String && !((String) source).isEmpty()) {
            Glide.with(imageView).load((String) source)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }

    /**
     * Loads the URL cropped to a circle; a null or empty URL shows the placeholder.
     */
    public static void setCircleImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView).load(url == null || url.isEmpty() ? null : url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes))
                .into(imageView);
    }
}
