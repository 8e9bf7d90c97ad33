/*
 * Shows a list of image paths, one image per row. Each path goes through ApiConstants.getImageUrl,
 * and Glide loads the result into the row's image view.
 */
package com.talravik.jxkj.task.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.DetailImgItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.http.ApiConstants;

public class DetailImgAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<DetailImgItemBinding>> {
    public DetailImgAdapter() {
        // Passes null as the initial data instead of a list.
        super(R.layout.detail_img_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DetailImgItemBinding> helper, String item) {
        // Placeholder and error use the same drawable, so a row shows the error icon both while
        // loading and when the load fails.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item)).placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(helper.getDataBinding().ivInfo);

    }
}
