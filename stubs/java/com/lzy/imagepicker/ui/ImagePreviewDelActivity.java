package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Stands in for the image picker's preview screen with delete: shows the picture at
 * "selected_image_position" of "extra_image_items". "删除" removes it and "返回" (or back) keeps
 * the list; both return result 1005 with the list as it is then in "extra_image_items".
 */
public class ImagePreviewDelActivity extends Activity {
    private ArrayList<ImageItem> items;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        if (items == null) items = new ArrayList<>();
        if (items.isEmpty()) {
            back();
            return;
        }
        int position = Math.max(0, Math.min(getIntent().getIntExtra("selected_image_position", 0), items.size() - 1));
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(Color.BLACK);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (ImagePicker.getInstance().getImageLoader() != null)
            ImagePicker.getInstance().getImageLoader().displayImagePreview(this, items.get(position).path, image,
                    metrics.widthPixels, metrics.heightPixels);
        setContentView(ImageGridActivity.page(this, (position + 1) + "/" + items.size(), image,
                ImageGridActivity.button(this, "删除", v -> {
                    // Deleting returns at once with the shortened list, while the library's
                    // preview lets one page through all the pictures and, after a delete, stays
                    // open as long as any pictures remain.
                    items.remove(position);
                    back();
                }),
                ImageGridActivity.button(this, "返回", v -> back())));
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        setResult(1005, new Intent().putExtra("extra_image_items", items));
        finish();
    }
}
