/*
 * Renders each collected user as a card. A display name is chosen from the certification type and
 * gender, then level, credit score, distance, a certification label and a flow of service tags are
 * filled in. Every value comes from the CollectBean's nested user. getUser() is called without a
 * null check, so every item needs a user. The whole bean is also given to the layout binding for
 * any fields the layout reads itself.
 */
package com.talravik.jxkj.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.UserCollectItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class UserCollectAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<UserCollectItemBinding>> {
    public UserCollectAdapter(List<CollectBean> list) {
        super(R.layout.user_collect_item, list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<UserCollectItemBinding> holder, CollectBean info) {

        // The binding variable is set first. The setText calls below then fill the views whose
        // text is computed in this method.
        holder.getDataBinding().setData(info);

        if (info.getUser().getUserRealApplyType() == 1) {//1个人认证2公司认证
            if (info.getUser().getGender() == 1) {//1男2女
                // Only the first character of the real name is kept, followed by "先生" for men or
                // "女士" for women. For example, a three-character name turns into one character
                // plus the title. When the gender is neither 1 nor 2, the nickname is shown.
                holder.getDataBinding().tvName.setText(info.getUser().getRealName().length() > 1 ? (info.getUser().getRealName().substring(0, 1) + "先生") : (info.getUser().getRealName()) + "先生");
            } else if (info.getUser().getGender() == 2) {
                holder.getDataBinding().tvName.setText(info.getUser().getRealName().length() > 1 ? (info.getUser().getRealName().substring(0, 1) + "女士") : (info.getUser().getRealName()) + "女士");

            } else {
                holder.getDataBinding().tvName.setText(info.getUser().getNickName());
            }
        } else if (info.getUser().getUserRealApplyType() == 2) {
            // Company-certified users (type 2) are shown by company name, whatever their gender.
            holder.getDataBinding().tvName.setText(info.getUser().getCompanyName());
        } else {
            // Any other type, including 0, falls back to the nickname.
            holder.getDataBinding().tvName.setText(info.getUser().getNickName());
        }

        holder.getDataBinding().tvLv.setText("LV." + info.getUser().getLevel());
        holder.getDataBinding().tvXy.setText("信用：" + info.getUser().getCreditScore());

        // The distance label is cleared when no distance exists, so a recycled row keeps no older
        // value.
        if (info.getUser().getDistance() != null) {
            // The distance is turned into a string by concatenation before UIUtils.getDistance
            // formats it.
            holder.getDataBinding().rvDistance.setText(UIUtils.getDistance(info.getUser().getDistance() + ""));
        } else {
            holder.getDataBinding().rvDistance.setText("");
        }

        // Type 0 shows the uncertified label. Type 1 shows the personal label, and every other
        // nonzero value, not only 2, shows the company label.
        if (info.getUser().getUserRealApplyType() == 0) {
            holder.getDataBinding().tvType.setText("未认证");
        } else {
            holder.getDataBinding().tvType.setText(info.getUser().getUserRealApplyType() == 1 ? "个人认证" : "公司认证：");

        }
        // A new TagAdapter is built on every bind, so the flow shows this row's user tags rather
        // than a recycled row's. Each tag view is inflated from service_item_tag with the flow
        // layout as parent but not attached, which leaves adding it to the FlowLayout.
        holder.getDataBinding().rvInfo.setAdapter(new TagAdapter<ServiceTagTwoType>(info.getUser().getServiceTagTypeList()) {
            @Override
            public View getView(FlowLayout parent, int position, ServiceTagTwoType entity) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.service_item_tag, holder.getDataBinding().rvInfo, false);
                tv.setText(entity.getTitle());
                return tv;
            }
        });
    }
}
