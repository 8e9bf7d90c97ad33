/*
 * Binds chat messages into a two-sided row layout. Each row shows either the "my" block or the
 * "other" block, chosen by comparing the message's userId with the logged-in user's id. The
 * logged-in user is read from UserInfoManager once, in the constructor, and the chat partner is
 * supplied by the caller. Avatars are loaded with Glide as circle crops, with ic_mine shown while
 * loading and on error.
 */
package com.talravik.jxkj.msg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.MessageItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ChartDetail;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class MessageAdapter extends BindingQuickAdapter<ChartDetail, BaseDataBindingHolder<MessageItemBinding>> {

    /**
     * Chat partner; its head image is used for every message whose userId is not the logged-in
     * user's.
     */
    private UserBean otherUser;
    /**
     * Captured once in the constructor and used for both the side decision and the "my" avatar.
     */
    private UserBean myInfo;

    public MessageAdapter(@Nullable List<ChartDetail> data, UserBean otherUser) {
        super(R.layout.message_item, data);
        this.otherUser = otherUser;
        myInfo = UserInfoManager.getInstance().getUserInfo();

    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MessageItemBinding> holder, ChartDetail chart) {
        // Both blocks are set on every bind so that a recycled holder never keeps the visibility
        // from its previous message; exactly one of them ends up visible.
        holder.getDataBinding().llOther.setVisibility(chart.getUserId().equals(myInfo.getId()) ? View.GONE : View.VISIBLE);
        holder.getDataBinding().llMy.setVisibility(chart.getUserId().equals(myInfo.getId()) ? View.VISIBLE : View.GONE);

        // Same test as the visibility lines. chart.getUserId() must be non-null because equals is
        // called on it.
        if(chart.getUserId().equals(myInfo.getId())) {
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_mine).error(R.mipmap.ic_mine);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(myInfo.getHeadImg())).apply(options).into(holder.getDataBinding().ivMyAvatar);
            holder.getDataBinding().tvMyMsg.setText(chart.getContent());
            holder.getDataBinding().tvMyTime.setText(chart.getCreateTime());
        } else {
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_mine).error(R.mipmap.ic_mine);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(otherUser.getHeadImg())).apply(options).into(holder.getDataBinding().ivOtherAvatar);
            holder.getDataBinding().tvOtherMsg.setText(chart.getContent());
            holder.getDataBinding().tvOtherTime.setText(chart.getCreateTime());
        }
    }
}
