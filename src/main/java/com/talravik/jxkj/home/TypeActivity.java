/*
 * Lets the user pick and order the types shown on the home screen, using three four-column grids:
 * a list of strings, the chosen types (which can be dragged) and the remaining types. Tapping a
 * remaining type moves it into the chosen grid, and a chosen type's delete button moves it back,
 * so each type sits in one grid at a time. Loading is chained: allType fills the remaining list
 * and then asks the presenter for the user's info, and resultUserInfo splits that list into chosen
 * and remaining. Confirm sends the chosen ids, in grid order, through the presenter, and success
 * posts a refresh event and closes the screen.
 */
package com.talravik.jxkj.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityTypeBinding;
import com.talravik.jxkj.event.RefreshHomeTypeEvent;
import com.talravik.jxkj.home.adapter.AllHomeTypeAdapter;
import com.talravik.jxkj.home.adapter.MyTypeAdapter;
import com.talravik.jxkj.home.adapter.SetHomeTypeAdapter;
import com.talravik.jxkj.home.p.TypeP;
import com.talravik.jxkj.util.MyItemTouchHelperCallback;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TypeActivity extends BaseActivity<ActivityTypeBinding> implements View.OnClickListener {

    private MyTypeAdapter myTypeAdapter;
    private List<String> list = new ArrayList<>();

    private SetHomeTypeAdapter setTypeAdapter;
    private List<OneTypeBean> myAddList = new ArrayList<>();

    private List<OneTypeBean> allList = new ArrayList<>();
    private AllHomeTypeAdapter allHomeTypeAdapter;

    TypeP typeP = new TypeP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("分类");
        initView();
        dataBind.btnConfirm.setOnClickListener(this);
        typeP.initData();
    }

    private ItemTouchHelper helper;

    private void initView() {
        myTypeAdapter = new MyTypeAdapter(list);
        dataBind.rvMyType.setLayoutManager(new GridLayoutManager(TypeActivity.this, 4));
        dataBind.rvMyType.setAdapter(myTypeAdapter);

        dataBind.rvMyAddType.setLayoutManager(new GridLayoutManager(TypeActivity.this, 4));
        setTypeAdapter = new SetHomeTypeAdapter(myAddList);
        dataBind.rvMyAddType.setAdapter(setTypeAdapter);

        // Attaches the drag callback to the chosen grid only, so the other two grids cannot be
        // reordered.
        helper = new ItemTouchHelper(new MyItemTouchHelperCallback(setTypeAdapter, TypeActivity.this));
        helper.attachToRecyclerView(dataBind.rvMyAddType);

        dataBind.rvAll.setLayoutManager(new GridLayoutManager(TypeActivity.this, 4));
        allHomeTypeAdapter = new AllHomeTypeAdapter(allList);

        dataBind.rvAll.setAdapter(allHomeTypeAdapter);

        // The entry is added before it is removed, because remove shifts later positions and
        // allList.get(position) would then read the next item. This relies on the adapter holding
        // allList itself.
        allHomeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            setTypeAdapter.addData(allList.get(position));
            allHomeTypeAdapter.remove(position);

        });

        setTypeAdapter.addChildClickViewIds(R.id.btn_del);
        setTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_del) {
                // Uses the same add-then-remove order as above, and puts the deleted chosen entry
                // back at the end of the remaining grid.
                allHomeTypeAdapter.addData(myAddList.get(position));
                setTypeAdapter.remove(position);
            }
        });

    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("homeTypeArr", getData());
        return map;
    }

    /**
     * Ids follow the chosen adapter's current order, so drag changes are kept. For example, types
     * with ids 5 then 2 give a JSON array of 5 and 2.
     */
    public String getData() {
        List<Integer> list = new ArrayList<>();
        list.clear();
        for (OneTypeBean oneTypeBean : setTypeAdapter.getData()) {
            list.add(oneTypeBean.getId());
        }

        return JsonUtil.toJson(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                typeP.changeInfo();
                break;
        }
    }

    public void allType(List<OneTypeBean> list) {
        allList.clear();
        for (OneTypeBean oneTypeBean : list) {
            // Types with defaultFlag 1 are never offered, so they never reach the chosen grid
            // either, because resultUserInfo matches only against allList.
            if(oneTypeBean.getDefaultFlag()!=1){
                allList.add(oneTypeBean);
            }
        }

        // Requested only after allList is filled, because resultUserInfo matches the user's saved
        // types against it.
        typeP.getMyInfo();
    }

    public void resultUserInfo(UserBean userBean) {
        myAddList.clear();
        // Chosen entries keep the user's saved order and reuse the objects from allList. Saved
        // types not found there are dropped.
        for (OneTypeBean mi : userBean.getHomeTypeList()) {
            for (OneTypeBean all : allList) {
                if (mi.getId() == all.getId()) {
                    myAddList.add(all);
                }
            }

        }

        for (OneTypeBean one : userBean.getHomeTypeList()) {
            for (int i = 0; i < allList.size(); i++) {
                if (one.getId() == allList.get(i).getId()) {
                    allList.remove(i);
                }
            }
        }

        // Both lists were changed directly rather than through the adapters, so each adapter is
        // told to redraw in full.
        setTypeAdapter.notifyDataSetChanged();
        allHomeTypeAdapter.notifyDataSetChanged();
    }

    public void success(UserBean userBean) {
        showToast("设置成功");
        EventBus.getDefault().post(new RefreshHomeTypeEvent(true));
        finish();
    }

}
