/*
 * Glide bitmap transformation that first center-crops to the requested size and then rounds the
 * corners. Its equality, hash and disk cache key all depend on the radius, so results for
 * different radii are cached separately.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops the image, then rounds its four corners by a radius in pixels.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Shared prefix of the hash and the disk cache key, so this transformation's cache entries
     * stay apart from other transformations'.
     */
    private static final String ID = "com.jalnoza.common.util.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A zero or negative radius skips rounding and gives the plain crop.
        if (radius <= 0) {
            return cropped;
        }
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same radius count as equal, so Glide can reuse a cached result
        // made by another instance.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID followed by the radius; radius 8 gives the ID text with "8" appended.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
