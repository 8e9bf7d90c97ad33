/*
 * Lists image paths, loading each one through ApiConstants.getImageUrl with Glide. Each row has a
 * delete button that removes its own item from the adapter.
 */
package com.jalnoza.common.common;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class EmpImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EmpImageAdapter(List<String> data) {
        super(R.layout.item_image_layouts, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView imageViews = helper.getView(R.id.image);
        ImageView delete = helper.getView(R.id.delete);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(s)).into(imageViews);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so it stays correct after
                // earlier rows have been removed.
                EmpImageAdapter.this.remove(helper.getPosition());
            }
        });
    }
}
