/*
 * Holds a RecyclerView item whose root view is itself an ImageView, kept for binding.
 */
package com.jalnoza.common.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException unless the item view is an ImageView.
        imageView = (ImageView) itemView;
    }
}
