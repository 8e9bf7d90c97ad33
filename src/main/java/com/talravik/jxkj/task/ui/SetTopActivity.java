/*
 * Screen for boosting one task with a prop. The task id comes from the intent extras, SetTopP
 * loads the user's props into a four-column grid, and tapping a prop makes it the only selected
 * one and shows its title and count. Confirm sends the task id and selected prop id through the
 * presenter, but only when the selected prop's count is above zero. On success a toast appears and
 * the screen closes. propsBean holds the current selection and is what getMap reads.
 */
package com.talravik.jxkj.task.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySetTopBinding;
import com.talravik.jxkj.task.adapter.TopAdapter;
import com.talravik.jxkj.task.p.SetTopP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetTopActivity extends BaseActivity<ActivitySetTopBinding> implements View.OnClickListener {
    TopAdapter topAdapter;
    private List<PropsBean> list = new ArrayList<>();
    /**
     * The presenter is built with this activity as its view and null as the view model.
     */
    SetTopP setTopP = new SetTopP(this, null);
    int taskId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_top;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("加推");
        initView();
        // initView runs before loading, so the adapter and click handlers exist by the time
        // propInfo delivers the props.
        setTopP.initData();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without the extra, taskId stays 0, and 0 is what getMap sends.
            taskId = bundle.getInt(ApiConstants.EXTRA);
        }
        dataBind.tvConfirm.setOnClickListener(this);
        topAdapter = new TopAdapter(list);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.rvInfo.setAdapter(topAdapter);
        // Selection is single: every item is cleared, the tapped one is set, and the whole grid is
        // redrawn so the previous highlight goes away.
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PropsBean item : list) {
                item.setSelect(false);
            }
            list.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            propsBean = list.get(position);
            setUI(propsBean);

        });
    }

    private void setUI(PropsBean data) {
        if (data != null) {
            dataBind.tvName.setText(data.getTitle());
            // For a currentNum of 3, this shows 共有3张.
            dataBind.tvHaveNum.setText("共有" + data.getCurrentNum() + "张");
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskId);
        // This dereferences propsBean, so it must run only after a prop is selected; onClick
        // checks that before starting the request.
        map.put("propsId", propsBean.getId());
        return map;
    }

    public void propInfo(List<PropsBean> info) {
        list.clear();
        list.addAll(info);
        // The first prop is preselected, so confirm works without a tap. With an empty response
        // nothing is selected, and propsBean keeps its previous value.
        if (list.size() > 0) {
            list.get(0).setSelect(true);
            propsBean = list.get(0);
            setUI(propsBean);
        }
        topAdapter.notifyDataSetChanged();
    }

    public void setTop(String s) {
        // The response text is ignored; only reaching this callback counts as success.
        showToast("加推成功");
        finish();
    }

    PropsBean propsBean;

    @Override
    public void onClick(View v) {
        // A null selection or a count of zero blocks the request and shows a toast instead.
        if (propsBean != null && propsBean.getCurrentNum() > 0) {
            setTopP.setTop();
        } else {
            showToast("你没有道具，无法加推！");
        }
    }
}
