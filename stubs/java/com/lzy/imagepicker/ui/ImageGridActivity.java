/*
 * Rebuilds the picker's screens from plain views: a scrolling list of picture files found by
 * walking the external storage, where a tap returns one picture at once, unlike the library's
 * grid, which can allow several picks up to its select limit and offers a preview.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the image picker's grid screen: lists the picture files on the external storage,
 * newest first, and a tap returns that one (result 1004, "extra_result_items"). With the extra
 * "TAKE" (or the "拍照" entry) it stands in for the camera: "拍照" draws a new photo, saves it and
 * returns it. "取消" returns nothing.
 */
public class ImageGridActivity extends Activity {
    private static final String[] PICTURE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With TAKE set, the library opens the device camera; this stub shows a grey panel
        // instead, whose button draws a photo of the current time.
        if (getIntent().getBooleanExtra("TAKE", false)) showCamera();
        else showPictures();
    }

    private void showPictures() {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        if (ImagePicker.getInstance().isShowCamera()) list.addView(row(null, "拍照"));
        List<File> pictures = new ArrayList<>();
        findPictures(Environment.getExternalStorageDirectory(), pictures);
        Collections.sort(pictures, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File picture : pictures) list.addView(row(picture, picture.getName()));
        if (pictures.isEmpty()) list.addView(text(this, "没有图片", 16));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(page(this, "选择图片", scroll, button(this, "取消", v -> finish())));
    }

    private static void findPictures(File dir, List<File> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (name.startsWith(".")) continue;
            if (file.isDirectory()) {
                findPictures(file, found);
            } else {
                for (String type : PICTURE_TYPES)
                    if (name.endsWith(type)) found.add(file);
            }
        }
    }

    /** One entry: a thumbnail and the name; a null file is the camera entry. */
    private View row(File picture, String name) {
        int size = dp(this, 64);
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(this, 8), dp(this, 4), dp(this, 8), dp(this, 4));
        ImageView thumbnail = new ImageView(this);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setBackgroundColor(Color.LTGRAY);
        row.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
        if (picture != null && ImagePicker.getInstance().getImageLoader() != null)
            ImagePicker.getInstance().getImageLoader().displayImage(this, picture.getPath(), thumbnail, size, size);
        row.addView(text(this, name, 16));
        row.setOnClickListener(v -> {
            if (picture == null) showCamera();
            else pick(picture);
        });
        return row;
    }

    private void showCamera() {
        View viewfinder = new View(this);
        viewfinder.setBackgroundColor(Color.DKGRAY);
        setContentView(page(this, "相机", viewfinder,
                button(this, "拍照", v -> takePicture()), button(this, "取消", v -> finish())));
    }

    /** The camera stand-in: a photo showing the time it was taken, saved with the app's pictures. */
    private void takePicture() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = getFilesDir();
        dir.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
        Bitmap photo = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(70, 110, 150));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(72);
        canvas.drawText(time, 80, 500, paint);
        File file = new File(dir, "IMG_" + time + ".jpg");
        if (save(photo, file)) pick(file);
        else finish();
    }

    private void pick(File picture) {
        ImageItem item = new ImageItem();
        // When crop is on, the library opens a screen where the user places the frame; here the
        // centre is cut out at once, with no step for the user.
        item.path = ImagePicker.getInstance().isCrop() ? crop(picture) : picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        setResult(1004, new Intent().putExtra("extra_result_items", items));
        finish();
    }

    /** The centre of the picture at the frame's ratio, scaled to the output size; the original if it can't be read. */
    private String crop(File picture) {
        ImagePicker picker = ImagePicker.getInstance();
        float ratio = picker.getFocusWidth() > 0 && picker.getFocusHeight() > 0
                ? (float) picker.getFocusWidth() / picker.getFocusHeight() : 1f;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), options);
        int wanted = Math.max(Math.max(picker.getOutPutX(), picker.getOutPutY()), 1);
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= wanted)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(picture.getPath(), options);
        if (source == null) return picture.getPath();
        int width = source.getWidth(), height = source.getHeight();
        int cropWidth = Math.min(width, Math.round(height * ratio));
        int cropHeight = Math.min(height, Math.round(cropWidth / ratio));
        int left = (width - cropWidth) / 2, top = (height - cropHeight) / 2;
        int outWidth = picker.getOutPutX() > 0 ? picker.getOutPutX() : cropWidth;
        int outHeight = picker.getOutPutY() > 0 ? picker.getOutPutY() : cropHeight;
        Bitmap cropped = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(source, new Rect(left, top, left + cropWidth, top + cropHeight),
                new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        return save(cropped, file) ? file.getPath() : picture.getPath();
    }

    private static boolean save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** A screen: the title on top, the content, the buttons in a row at the bottom. */
    static View page(Context context, String title, View content, View... buttons) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        TextView titleView = text(context, title, 18);
        titleView.setGravity(Gravity.CENTER);
        page.addView(titleView);
        page.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        for (View button : buttons)
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        page.addView(bar);
        return page;
    }

    static Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(dp(context, 12), dp(context, 12), dp(context, 12), dp(context, 12));
        return view;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
