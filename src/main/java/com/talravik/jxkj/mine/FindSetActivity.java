/*
 * Lets the user choose which types show on the discovery page, using two four-column grids: rvFind
 * holds the chosen types and can be reordered by dragging, and rvAll holds the rest. Tapping a
 * lower item moves it up, and its delete button moves it back down. Loading is chained: initData,
 * then allType, which calls getMyInfo, then resultUserInfo, which splits the types between the
 * grids. Confirm calls changeFollow, and changeInfo closes on success.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityFindSetBinding;
import com.talravik.jxkj.mine.adapter.AllTypeAdapter;
import com.talravik.jxkj.mine.adapter.SetTypeAdapter;
import com.talravik.jxkj.mine.p.FindSetP;
import com.talravik.jxkj.util.MyItemTouchHelperCallback;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class FindSetActivity extends BaseActivity<ActivityFindSetBinding> implements View.OnClickListener {

    /**
     * Backing list for setTypeAdapter, which is constructed from it; resultUserInfo refills it in
     * place and then notifies the adapter.
     */
    private List<OneTypeBean> list = new ArrayList<>();
    private List<OneTypeBean> allList = new ArrayList<>();
    SetTypeAdapter setTypeAdapter;
    AllTypeAdapter allTypeAdapter;
    ItemTouchHelper helper;

    FindSetP findSetP = new FindSetP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发现设置");

        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.rvFind.setLayoutManager(new GridLayoutManager(this,4));
        setTypeAdapter = new SetTypeAdapter(list);
        dataBind.rvFind.setAdapter(setTypeAdapter);
        helper = new ItemTouchHelper(new MyItemTouchHelperCallback(setTypeAdapter, FindSetActivity.this));
        helper.attachToRecyclerView(dataBind.rvFind);

        dataBind.rvAll.setLayoutManager(new GridLayoutManager(this,4));
        allTypeAdapter = new AllTypeAdapter(allList);
        dataBind.rvAll.setAdapter(allTypeAdapter);
        allTypeAdapter.setOnItemClickListener((a,v,p)->{
            setTypeAdapter.addData(allList.get(p));
            allTypeAdapter.remove(p);
        });
        setTypeAdapter.addChildClickViewIds(R.id.btn_del);
        setTypeAdapter.setOnItemChildClickListener((a,v,p)->{
            if (v.getId() == R.id.btn_del){
                allTypeAdapter.addData(list.get(p));
                setTypeAdapter.remove(p);
            }
        });
        findSetP.initData();
    }

    public void allType(List<OneTypeBean> data){
        allList.clear();
        for (OneTypeBean type : data) {
            // Types whose defaultFlag is 1 never enter allList, so they can be neither picked nor
            // removed here. They also never reach the chosen grid, because resultUserInfo matches
            // only against allList.
            if (type.getDefaultFlag()!=1){
                allList.add(type);
            }
        }
        // User info is requested only after allList is filled, because resultUserInfo needs that
        // list to match the saved ids.
        findSetP.getMyInfo();
    }

    public String getData(){
        List<Integer> showType = new ArrayList<>();
        showType.clear();
        // Reads ids in the adapter's current order, so any reordering is kept; for example, chosen
        // types with ids 3 then 7 serialize as a JSON array of 3 and 7.
        for (OneTypeBean oneTypeBean : setTypeAdapter.getData()) {
            showType.add(oneTypeBean.getId());
        }
        return JsonUtil.toJson(showType);
    }

    @Override
    public void onClick(View v) {
        findSetP.changeFollow();
    }

    public void changeInfo(String data){
        showToast("设置成功");
        finish();
    }

    public void resultUserInfo(UserBean data){

        // First pass copies into list, in the user's saved order, the allList entry whose id
        // matches each saved type; saved ids missing from allList are dropped.
        list.clear();
        for (OneTypeBean type : data.getShowTypeList()) {
            for (OneTypeBean bean : allList) {
                if (type.getId() == bean.getId()){
                    list.add(bean);
                }
            }
        }
        // Second pass removes the matched entries from allList, so no type appears in both grids.
        for (OneTypeBean type : data.getShowTypeList()) {
            for (int i = 0; i < allList.size(); i++) {
                if (type.getId() == allList.get(i).getId()){
                    allList.remove(i);
                }
            }
        }

        setTypeAdapter.notifyDataSetChanged();
        allTypeAdapter.notifyDataSetChanged();
    }
}
