package com.jalnoza.common.dbinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;

/**
 * Static helpers that load an image into an ImageView through Glide. Every overload shows the same
 * placeholder drawable while loading and on failure.
 */
public class ImageBindingAdapter {


    /**
     * 绑定图片
     */
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder) {
        // Placeholder doubles as the error image, so a failed or null URL leaves the placeholder
        // showing rather than a blank view.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder);
        // The request is tied to the view's context, so Glide stops it when that context's
        // lifecycle ends.
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 绑定图片
     * @param isCircles 是否裁剪为圆形
     */
    public static void bindingImg(ImageView imageView, String url, boolean isCircles, Drawable placeholder) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder);
        // RequestOptions.transform replaces the earlier centerCrop, so a circular image is cut
        // from the scaled bitmap without the center crop applied.
        if (isCircles)
            options.transform(new CircleCrop());
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 绑定图片
     *
     * @param roundCorners 是否绑定四个圆角
     */
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder, boolean roundCorners) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder);
        // The 4 dp radius is converted to pixels for the current screen density; on a density of 3
        // this gives 12 px.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(4f));
        // When roundCorners is false the plain centerCrop from the options above is used and the
        // transform built just before is left unused.
        if (roundCorners) {
            options.transform(glideRoundTransform);
        }
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 绑定图片
     *
     * @param bitmap      //位图
     * @param placeholder //占位及错误时显示
     * @param roundCorners 是否绑定四个圆角
     */
    public static void bindingImg(ImageView imageView, Bitmap bitmap, Drawable placeholder, boolean roundCorners) {
        // Unlike the string overloads, the bitmap is handed to Glide directly and does not pass
        // through ApiConstants.getImageUrl.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop();
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(4f));
        if (roundCorners) {
            options.transform(glideRoundTransform);
        }
        Glide.with(imageView.getContext())
                .load(bitmap)
                .apply(options)
                .into(imageView);
    }

    /***
     * //绑定指定半径的四个圆角
     * @param imageView  //被显示的图片
     * @param url        //地址
     * @param placeholder //占位及错误时显示
     * @param radiusDp    //圆角半径(dp)
     */
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder, int radiusDp) {
        // This overload always rounds the corners, and radiusDp is the radius in dp rather than an
        // on/off flag.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder);
        // radiusDp is converted from dp to pixels; a value of 0 gives square corners, and 8 dp
        // becomes 24 px at a density of 3.
        options.transform(new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(radiusDp)));
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(url))
                .apply(options)
                .into(imageView);
    }
}
