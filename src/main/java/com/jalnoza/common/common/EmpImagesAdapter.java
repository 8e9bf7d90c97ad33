/*
 * Lists image paths in square cells of a caller-given pixel width. Each image is loaded through
 * ApiConstants.getImageUrl with Glide, and each cell's delete button removes its own item from the
 * adapter.
 */
package com.jalnoza.common.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class EmpImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int width;
    public EmpImagesAdapter(List<String> data,int width) {
        super(R.layout.item_image_layout, data);
        this.width=width;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // Each cell is forced to width by width, and the image is made smaller by
        // UIUtils.dpToPixel(10). For example, with width 300 and a return value of 30, the image
        // is 270 by 270.
        RelativeLayout.LayoutParams paramsRelativeLayout = new RelativeLayout.LayoutParams(width,width);
        RelativeLayout relativeLayout = helper.getView(R.id.item);
        ImageView imageViews = helper.getView(R.id.image);
        ImageView delete = helper.getView(R.id.delete);
        relativeLayout.setLayoutParams(paramsRelativeLayout);
        imageViews.setLayoutParams(new RelativeLayout.LayoutParams(width-(int)UIUtils.dpToPixel(10),width-(int)UIUtils.dpToPixel(10)));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(s)).into(imageViews);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays correct after earlier rows have
                // been removed.
                EmpImagesAdapter.this.remove(helper.getPosition());
            }
        });
    }
}
