/*
 * Edits the user's followed types using two four-column grids. The upper grid holds the chosen
 * types and can be reordered by dragging through an ItemTouchHelper. The lower grid holds the
 * remaining types. Tapping a lower item moves it up, and tapping an item's delete button moves it
 * back down. Loading is chained: initData delivers all types to allType, which then requests the
 * user info that resultUserInfo splits between the grids. Confirm sends the chosen ids through the
 * presenter's changeFollow, and changeInfo closes the screen.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityAttentionSetBinding;
import com.talravik.jxkj.mine.adapter.AllTypeAdapter;
import com.talravik.jxkj.mine.adapter.SetTypeAdapter;
import com.talravik.jxkj.mine.p.AttentionSetP;
import com.talravik.jxkj.util.MyItemTouchHelperCallback;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class AttentionSetActivity extends BaseActivity<ActivityAttentionSetBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_set;
    }


    AttentionSetP attentionSetP = new AttentionSetP(this, null);

    SetTypeAdapter setTypeAdapter;//已设置得按钮
    AllTypeAdapter allTypeAdapter;//全部得按钮


    ItemTouchHelper helper;


    /**
     * These lists are handed to the adapters at construction. resultUserInfo edits them in place
     * and then notifies both adapters.
     */
    private List<OneTypeBean> list = new ArrayList<>();
    private List<OneTypeBean> allList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关注设置");
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.rvAttention.setLayoutManager(new GridLayoutManager(this, 4));
        setTypeAdapter = new SetTypeAdapter(list);
        dataBind.rvAttention.setAdapter(setTypeAdapter);
        helper = new ItemTouchHelper(new MyItemTouchHelperCallback(setTypeAdapter, this));
        helper.attachToRecyclerView(dataBind.rvAttention);


        dataBind.rvAll.setLayoutManager(new GridLayoutManager(this, 4));
        allTypeAdapter = new AllTypeAdapter(allList);
        dataBind.rvAll.setAdapter(allTypeAdapter);
        allTypeAdapter.setOnItemClickListener((adapter, v, position) -> {
            // The bean is read before remove, because remove shifts later items into this
            // position.
            setTypeAdapter.addData(allList.get(position));
            allTypeAdapter.remove(position);
        });
        setTypeAdapter.addChildClickViewIds(R.id.btn_del);
        setTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_del) {
                // Same order as above: the bean is copied to the lower grid before it is removed
                // from the upper one.
                allTypeAdapter.addData(list.get(position));
                setTypeAdapter.remove(position);
            }
        });
        attentionSetP.initData();
    }


    /**
     * Serializes the ids of the upper grid in display order. If a drag puts id 7 before id 2, the
     * result is a JSON list such as [7,2].
     */
    public String getData() {
        List<Integer> list = new ArrayList<>();
        list.clear();
        for (OneTypeBean bean : setTypeAdapter.getData()) {
            list.add(bean.getId());
        }
        return JsonUtil.toJson(list);
    }

    public void allType(List<OneTypeBean> list) {
        allList.clear();
        for (OneTypeBean bean : list) {
            // Types with defaultFlag 1 are left out of the pool entirely, so they appear in
            // neither grid.
            if (bean.getDefaultFlag() != 1) {
                allList.add(bean);
            }
        }
        // User info is fetched only after allList is filled, because resultUserInfo matches
        // followed ids against it.
        attentionSetP.getMyInfo();
    }

    @Override
    public void onClick(View v) {
        attentionSetP.changeFollow();
    }

    public void changeInfo(String s) {
        showToast("设置成功");
        finish();
    }

    public void resultUserInfo(UserBean info) {
        list.clear();
        // Chosen types are taken from allList rather than from the user info. The upper grid
        // therefore follows the user's follow order but holds the beans from the type list.
        // Followed ids absent from allList are dropped.
        for (OneTypeBean bean : info.getFollowTypeList()) {
            for (OneTypeBean bean1 : allList) {
                if (bean.getId() == bean1.getId()) {
                    list.add(bean1);
                }
            }
        }

        for (OneTypeBean bean : info.getFollowTypeList()) {
            for (int i = 0; i < allList.size(); i++) {
                if (bean.getId() == allList.get(i).getId()) {
                    allList.remove(i);
                }
            }
        }


        setTypeAdapter.notifyDataSetChanged();
        allTypeAdapter.notifyDataSetChanged();
    }
}
