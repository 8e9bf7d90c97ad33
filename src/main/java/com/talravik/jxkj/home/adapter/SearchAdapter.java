/*
 * Renders user search results: each row binds the UserBean, then fills in the name, level, credit
 * score, distance, verification label and a set of service tags. The name depends on verification
 * type and gender. The distance text is cleared when there is no distance, and the tag views are
 * rebuilt on every bind.
 */
package com.talravik.jxkj.home.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SearchItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

public class SearchAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SearchItemBinding>> {
    public SearchAdapter() {
        super(R.layout.search_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SearchItemBinding> holder, UserBean user) {
        holder.getDataBinding().setData(user);

        // Same naming rules as HomeInfoAdapter. A type 1 user with a gender other than 1 or 2 gets
        // the nickname.
        if (user.getUserRealApplyType() == 1) {
            if (user.getGender() == 1) {
                // Only the first character of a longer real name is kept. For example, a
                // three-character name becomes its first character plus 先生, while a one-character
                // name is used whole.
                holder.getDataBinding().tvName.setText((user.getRealName().length() > 1 ? user.getRealName().substring(0, 1) : user.getRealName()) + "先生");
            } else if (user.getGender() == 2) {
                holder.getDataBinding().tvName.setText((user.getRealName().length() > 1 ? user.getRealName().substring(0, 1) : user.getRealName()) + "女士");
            } else {
                holder.getDataBinding().tvName.setText(user.getNickName());
            }
        } else if (user.getUserRealApplyType() == 2) {
            holder.getDataBinding().tvName.setText(user.getCompanyName());
        } else {
            holder.getDataBinding().tvName.setText(user.getNickName());
        }

        holder.getDataBinding().tvLv.setText("LV." + user.getLevel());
        holder.getDataBinding().tvXy.setText("信用："+user.getCreditScore());

        if (user.getDistance() != null) {
            holder.getDataBinding().rvDistance.setText(UIUtils.getDistance(user.getDistance() + ""));
        } else {
            holder.getDataBinding().rvDistance.setText("");
        }

        // Type 0 shows 未认证, type 1 shows 个人认证, and any other value, 2 included, shows 公司认证：.
        if (user.getUserRealApplyType() == 0) {
            holder.getDataBinding().tvType.setText("未认证");
        } else {
            holder.getDataBinding().tvType.setText(user.getUserRealApplyType() == 1 ? "个人认证" : "公司认证：");
        }

        holder.getDataBinding().rvInfo.setMaxLine(2);
        // The holder is recycled, so the previous user's tags are removed first. Without this,
        // tags from earlier rows would pile up.
        holder.getDataBinding().rvInfo.removeAllViews();
        for (ServiceTagTwoType serviceTagTwoType : user.getServiceTagTypeList()) {
            // The tag is inflated with the parent but not attached, so the parent's layout params
            // apply, and then it is added by addView.
            TextView item = ((TextView)LayoutInflater.from(getContext()).inflate(R.layout
                    .service_item_tag, holder.getDataBinding().rvInfo, false));
            item.setText(serviceTagTwoType.getTitle());
            holder.getDataBinding().rvInfo.addView(item);
        }

    }
}
