/*
 * Lays out image cells as equal squares in rows of a set number of columns. setImagesData rebuilds
 * the child ImageViews and starts their Glide loads; onMeasure sizes the cells from the width and
 * sets the height from the row count; onLayout places each child at its row and column. The width,
 * columns and gap setters each trigger a new layout.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid of square cells, type columns wide, filling the total width.
 * A tap on an image reports its index and the whole list.
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClick {
        void onClick(View view, int index, List<String> imageList);
    }

    private static final int MAX_COUNT = 9;

    private int totalWidth;
    /**
     * Column count, three unless changed with setType.
     */
    private int type = 3;
    private int gap;
    private List<String> imageList = new ArrayList<>();
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        super(context);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /**
     * Number of columns.
     */
    public void setType(int type) {
        this.type = type;
        requestLayout();
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * Removes the previous images' views first, so calling this again replaces the grid rather
     * than adding to it.
     */
    public void setImagesData(List<String> images) {
        removeAllViews();
        imageList = images == null ? new ArrayList<>() : images;
        // A list longer than MAX_COUNT shows only its first nine, but taps still receive the whole
        // list.
        int count = Math.min(imageList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            // Copied to a final local because the click lambda needs the position as it was at
            // creation.
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after the images still receives
                // taps.
                if (itemImageClick != null) {
                    itemImageClick.onClick(v, index, imageList);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(imageList.get(i))).into(imageView);
        }
        requestLayout();
    }

    private int columns() {
        // At least one column, so cellSize and the row count never divide by zero.
        return Math.max(type, 1);
    }

    private int cellSize(int width) {
        int columns = columns();
        // Width 300, gap 10 and 3 columns give (300 - 20) / 3 = 93; a gap too wide for the width
        // clamps to 0.
        return Math.max((width - gap * (columns - 1)) / columns, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A width from setTotalWidth takes precedence over the parent's measure spec.
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int size = cellSize(width);
        // Rounds up: 7 images in 3 columns give (7 + 2) / 3 = 3 rows, and with 93-pixel cells and
        // a 10-pixel gap the height is 3 * 93 + 2 * 10 = 299.
        int rows = (count + columns() - 1) / columns();
        int height = rows == 0 ? 0 : rows * size + gap * (rows - 1);
        // Every child is measured exactly to the cell size, both ways, so each image is square.
        int cellSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width set in onMeasure, so cells match the sizes measured there.
        int size = cellSize(getMeasuredWidth());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // Index 4 in 3 columns sits in column 1, row 1, so with 93-pixel cells and a 10-pixel
            // gap its left and top are both 103.
            int left = (i % columns) * (size + gap);
            int top = (i / columns) * (size + gap);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }
}
