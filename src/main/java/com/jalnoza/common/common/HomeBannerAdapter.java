/*
 * Banner adapter that binds each BannerBean by loading its picture into the holder's ImageView
 * with Glide.
 */
package com.jalnoza.common.common;

import com.bumptech.glide.Glide;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.http.ApiConstants;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Home feed carousel: one full-width image per banner.
 */
public class HomeBannerAdapter extends BannerImageAdapter<BannerBean> {

    public HomeBannerAdapter(List<BannerBean> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // img may be a stored name rather than a full address, so it passes through
        // ApiConstants.getImageUrl first; Glide.with(view) ties the load to that view.
        Glide.with(holder.imageView).load(ApiConstants.getImageUrl(data.getImg())).into(holder.imageView);
    }
}
