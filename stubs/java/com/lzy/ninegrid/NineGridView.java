package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Stands in for the nine-grid view: lays out up to nine thumbnails, drawn by the global loader, in
 * rows of three (two for four pictures) across its width. One picture is singleImageSize wide and
 * singleImageSize / singleImageRatio high. With no pictures the view is gone. A tap goes to the
 * adapter.
 */
public class NineGridView extends ViewGroup {
    /** Draws a picture from its url. */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        /** A picture already in memory for this url, or null. */
        Bitmap getCacheImage(String url);
    }

    private static ImageLoader imageLoader;

    private int singleImageSize;
    private float singleImageRatio = 1f;
    private final int spacing;
    private int columns = 3;
    private int cellWidth;
    private int cellHeight;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        spacing = Math.round(3 * density);
        singleImageSize = Math.round(250 * density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setSingleImageSize(int px) {
        singleImageSize = px;
        requestLayout();
    }

    public void setSingleImageRatio(float ratio) {
        singleImageRatio = ratio;
        requestLayout();
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        List<ImageInfo> images = adapter == null ? null : adapter.getImageInfo();
        if (images == null || images.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Pictures after the ninth are dropped here with no sign that they exist, while the
        // library's grid shows over its last cell how many more there are.
        int count = Math.min(images.size(), 9);
        columns = count == 1 ? 1 : count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> adapter.onImageItemClick(index));
            addView(image);
            if (imageLoader != null) imageLoader.onDisplayImage(getContext(), image, images.get(i).getThumbnailUrl());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int rows = (count + columns - 1) / columns;
        if (count == 1) {
            cellWidth = width > 0 ? Math.min(singleImageSize, width) : singleImageSize;
            cellHeight = Math.round(cellWidth / singleImageRatio);
        } else {
            cellWidth = width > 0 ? (width - spacing * 2) / 3 : singleImageSize / 2;
            cellHeight = cellWidth;
        }
        for (int i = 0; i < count; i++)
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        int height = rows == 0 ? 0 : rows * cellHeight + (rows - 1) * spacing;
        int measuredWidth = width > 0 ? MeasureSpec.getSize(widthMeasureSpec)
                : columns * cellWidth + (columns - 1) * spacing + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(measuredWidth, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cellWidth + spacing);
            int top = getPaddingTop() + (i / columns) * (cellHeight + spacing);
            View child = getChildAt(i);
            child.layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
