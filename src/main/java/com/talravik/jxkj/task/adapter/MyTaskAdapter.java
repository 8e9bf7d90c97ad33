/*
 * Binds each row of a task list: the whole TaskBean goes to the layout's data binding, while the
 * state text, state color, top-related labels and address line are set here from status and
 * topFlag. Tapping the set-top label opens SetTopActivity, and tapping the row opens
 * TaskDetailActivity, each with the task id under ApiConstants.EXTRA. The code handles status 1
 * with topFlag 1 or 0, and status 2. Any other status gets empty state text and no color change,
 * so the view keeps whatever color it had before.
 */
package com.talravik.jxkj.task.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.MyTaskItemBinding;
import com.talravik.jxkj.task.ui.SetTopActivity;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class MyTaskAdapter extends BindingQuickAdapter<TaskBean, BaseDataBindingHolder<MyTaskItemBinding>> {
    public MyTaskAdapter(List<TaskBean> data) {
        super(R.layout.my_task_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MyTaskItemBinding> helper, TaskBean item) {
        helper.getDataBinding().setData(item);
        helper.getDataBinding().tvState.setText(getStateText(item.getStatus(),item.getTopFlag()));

        // The two labels never show together: an open task (status 1) shows tvYAdd when topFlag is
        // 1 and tvSetTop when it is 0. Any other status hides both.
        helper.getDataBinding().tvYAdd.setVisibility(item.getStatus() == 1 && item.getTopFlag() == 1 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().tvSetTop.setVisibility(item.getStatus() == 1 && item.getTopFlag() == 0 ? View.VISIBLE : View.GONE);
        if (item.getStatus() == 1) {
            if (item.getTopFlag() == 1) {
                helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._84ff));
            } else {
                helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.black_e20));
            }
        } else if (item.getStatus() == 2) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.gray_747a));
        }
        // A null or empty address leaves only province, city and area joined together. Otherwise
        // the detail address is appended directly, with no separator.
        if (TextUtils.isEmpty(item.getAddress())) {
            helper.getDataBinding().tvAddress.setText(item.getProvinceName() + item.getCityName() + item.getAreaName());
        } else {
            helper.getDataBinding().tvAddress.setText(item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
        }

        // Listeners are set again on every bind so that each one captures the id of the item
        // currently shown in this row.
        helper.getDataBinding().tvSetTop.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(SetTopActivity.class, bundle);
        });
        helper.getDataBinding().llItem.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(TaskDetailActivity.class, bundle);
        });
    }


    /**
     * 根据任务状态和加推标记返回状态文字
     */
    private String getStateText(int status,int topFlag) {
        // Defaults to empty text, so a status other than 1 or 2, for example 0, shows nothing.
        String state = "";
        if (status == 1) {
            if(topFlag == 1){
                state = "加推中";
            }else{
                state = "开放中";
            }
        } else if (status == 2) {
            state = "已关闭";
        }
        return state;
    }
}
