package com.talravik.jxkj.msg;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.MsgItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ChartList;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

import java.util.List;

/**
 *      Description:消息
 *
 */
public class MsgAdapter extends BindingQuickAdapter<ChartList, BaseDataBindingHolder<MsgItemBinding>> {
    /**
     * Each row is one chat thread; the list is shared with the caller, which must call
     * notifyDataSetChanged after changing it.
     */
    public MsgAdapter(List<ChartList> data) {
        super(R.layout.msg_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MsgItemBinding> baseDataBindingHolder, ChartList item) {
        // Fetched per bind, so the own-versus-other choice follows whoever is logged in now; a
        // null user here would throw.
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        //判断是否自己发的，就用other数据
        if (item.getOneUserId().equals(userBean.getId())) {
            // The icon is visible only when the flag equals exactly 1; any other value hides it.
            baseDataBindingHolder.getDataBinding().ivVol.setVisibility((item.getOneRead() == 1) ? View.VISIBLE : View.GONE);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine);
            // Placeholder and error share one icon, so a missing or failed avatar looks the same
            // as one still loading.
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getOther().getHeadImg()))
                    .apply(requestOptions)
                    .into(baseDataBindingHolder.getDataBinding().ivLogo);
            baseDataBindingHolder.getDataBinding().tvName.setText(item.getOther().getNickName());
            // The preview text and time come from the thread itself, so both branches set them the
            // same way.
            baseDataBindingHolder.getDataBinding().tvInfo.setText(item.getGroupLeave().getContent());
            baseDataBindingHolder.getDataBinding().tvTime.setText(TimeUtil.getTime(item.getCreateTime()));
        } else {
            baseDataBindingHolder.getDataBinding().ivVol.setVisibility((item.getTwoRead() == 1) ? View.VISIBLE : View.GONE);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg()))
                    .apply(requestOptions)
                    .into(baseDataBindingHolder.getDataBinding().ivLogo);
            baseDataBindingHolder.getDataBinding().tvName.setText(item.getUser().getNickName());
            baseDataBindingHolder.getDataBinding().tvInfo.setText(item.getGroupLeave().getContent());
            baseDataBindingHolder.getDataBinding().tvTime.setText(TimeUtil.getTime(item.getCreateTime()));
        }
    }
}
