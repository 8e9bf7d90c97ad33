/*
 * Lets the user pick service tags from a two-level list: groups, each holding child tags with a
 * select flag. Tags chosen earlier arrive as an extra in czInfo. When tagBean receives the full
 * tag tree it pre-marks those tags. Taps toggle a child's flag, and confirm returns every flagged
 * child to the caller.
 */
package com.talravik.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySelectServiceTagBinding;
import com.talravik.jxkj.mine.adapter.AllTagAdapter;
import com.talravik.jxkj.mine.p.SelectServiceP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ServiceTagBean;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectServiceTagActivity extends BaseActivity<ActivitySelectServiceTagBinding> {
    SelectServiceP selectServiceP = new SelectServiceP(this, null);
    private AllTagAdapter allTagAdapter;
    /**
     * The same list instance is handed to the adapter, so tagBean refills it in place instead of
     * replacing it.
     */
    private List<ServiceTagBean> list = new ArrayList<>();

    /**
     * Tags already chosen, matched by id against the loaded tree.
     */
    private List<ServiceTagTwoType> czInfo = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择服务标签");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            czInfo = (List<ServiceTagTwoType>) bundle.getSerializable(ApiConstants.EXTRA);
        selectServiceP.initData();
        allTagAdapter = new AllTagAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(allTagAdapter);
        allTagAdapter.setClickView((groupIndex, childIndex) -> {
            // Flips the tapped child's flag; the group and child indices come from the adapter and
            // index straight into list.
            list.get(groupIndex).getTypeTwoList().get(childIndex).setSelect(!list.get(groupIndex).getTypeTwoList().get(childIndex).isSelect());
            allTagAdapter.notifyDataSetChanged();
        });
        dataBind.btnConfirm.setOnClickListener(v -> {
            List<ServiceTagTwoType> serviceTagTwoTypes = new ArrayList<>();
            // Collects flagged children group by group, so the result follows display order, not
            // the order they were tapped.
            for (ServiceTagBean info : list) {
                for (ServiceTagTwoType type : info.getTypeTwoList()) {
                    if (type.isSelect())
                        serviceTagTwoTypes.add(type);
                }
            }
            Intent intent = new Intent();
            //把返回数据存入Intent
            Bundle bundle1 = new Bundle();
            // The list is put under the key "data", which the caller has to read back with the
            // same key.
            bundle1.putSerializable("data", (Serializable) serviceTagTwoTypes);
            intent.putExtras(bundle1);
            //设置返回数据
            this.setResult(RESULT_OK, intent);
            //关闭Activity
            this.finish();
        });
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_select_service_tag;}

    /**
     * Replaces the displayed tree and then marks each child whose id matches any entry in czInfo;
     * for example, a czInfo entry with id 7 marks every child with id 7 in any group.
     */
    public void tagBean(List<ServiceTagBean> info) {
        list.clear();
        list.addAll(info);
        for (ServiceTagTwoType cz : czInfo) {
            for (ServiceTagBean bean : list) {
                for (ServiceTagTwoType type : bean.getTypeTwoList()) {
                    if (type.getId() == cz.getId()) {
                        type.setSelect(true);
                    }
                }
            }
        }
        allTagAdapter.notifyDataSetChanged();
    }
}
