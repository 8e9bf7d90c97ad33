/*
 * Lists the user's props from PropP with pull-to-refresh. Each reply replaces the whole list. When
 * EXTRA is 1 the screen works as a picker: tapping a prop with stock returns it as "data" with
 * RESULT_OK. The right-title action returns RESULT_OK with null "data", meaning no prop was
 * chosen.
 */
package com.talravik.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityPropBinding;
import com.talravik.jxkj.mine.adapter.MyPropAdapter;
import com.talravik.jxkj.mine.p.PropP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

public class PropActivity extends BaseActivity<ActivityPropBinding> {
    MyPropAdapter myPropAdapter;
    private boolean isLoadMore = false;
    private int page = 1;
    private List<PropsBean> list = new ArrayList<>();
    PropP propP = new PropP(this, null);
    /**
     * This is 1 for picker mode. Any other value, including the default 0 when no extras are
     * passed, only browses.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的道具");
        setRightTitle("不选择");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.EXTRA);
        }
        initView();

    }

    @Override
    public void chickRight() {
        super.chickRight();
        Bundle bundle = new Bundle();
        // The null "data" still comes back with RESULT_OK, so the caller can tell "no prop" apart
        // from backing out, which leaves RESULT_CANCELED.
        bundle.putSerializable("data", null);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initView() {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Load more is disabled, so isLoadMore stays false and setRefresh always ends the refresh
        // animation.
        dataBind.refresh.setEnableLoadMore(false);
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            propP.initData();
        });

        myPropAdapter = new MyPropAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(myPropAdapter);
        myPropAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap only returns a result in picker mode, and only when the current count is above
            // zero.
            if (type == 1) {
                if (list.get(position).getCurrentNum() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list.get(position));
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast("道具不足");
                }
            }
        });
        propP.initData();
    }

    public void propInfo(List<PropsBean> info) {
        // The refresh animation is ended first, and then the new data replaces the old list
        // entirely.
        setRefresh();
        list.clear();
        list.addAll(info);
        myPropAdapter.notifyDataSetChanged();
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
