/*
 * Supplies ViewPager pages from a list of image paths. Each page is a new ScaleImageView that
 * Glide fills from the path expanded by ApiConstants.getImageUrl. The page view itself serves as
 * the key object, which is why isViewFromObject compares by identity.
 */
package com.talravik.jxkj.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talravik.jxkj.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * One ScaleImageView page per image path; the path is turned into a full URL before loading.
 */
public class PictureViewPageAdapter extends PagerAdapter {
    private Context context;
    /**
     * Kept as given, not copied; it must be non-null because getCount reads its size.
     */
    private List<String> images;

    public PictureViewPageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ScaleImageView imageView = new ScaleImageView(context);
        // The same drawable shows while loading and on failure.
        Glide.with(context).load(ApiConstants.getImageUrl(images.get(position))).placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view is enough, because a fresh page is built on each instantiateItem.
        container.removeView((View) object);
    }
}
