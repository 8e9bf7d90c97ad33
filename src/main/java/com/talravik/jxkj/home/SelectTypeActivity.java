/*
 * Shows one level of a three-level category tree as a four-column grid and returns the single item
 * the user picked. The launch extras give the level and, for levels 2 and 3, the parent ids;
 * allType takes the list of first-level entries, fills the list for the chosen level and hands it
 * to the adapter. Taps mark one item as selected in that list, and the confirm button sends the
 * level plus the selected bean back as the result.
 */
package com.talravik.jxkj.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySelectTypeBinding;
import com.talravik.jxkj.home.adapter.SelectTypeAdapter;
import com.talravik.jxkj.home.p.SelectTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.ThreeTypeBean;
import com.jalnoza.common.entity.TwoTypeBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeActivity extends BaseActivity<ActivitySelectTypeBinding> implements View.OnClickListener {
    private SelectTypeP selectTypeP=new SelectTypeP(this,null);

    private SelectTypeAdapter selectTypeAdapter;

    private List<OneTypeBean> typeBeanList=new ArrayList<>();
    private List<TwoTypeBean> twoTypeBeanList=new ArrayList<>();
    private List<ThreeTypeBean> threeTypeBeanList=new ArrayList<>();

    /**
     * When extras exist the level comes from them; a missing key reads as 0, which matches none of
     * the branches, so nothing is listed.
     */
    private int type=1;// 1一级   2 二级    3  三级

    /**
     * Parent ids: the first-level id is used for levels 2 and 3, the second-level id only for
     * level 3.
     */
    private int oneTypeId=-1;
    private int twoTypeId=-1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择分类");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            type=bundle.getInt(ApiConstants.EXTRA);
            oneTypeId=bundle.getInt(ApiConstants.INFO);
            twoTypeId=bundle.getInt("data");
        }
        dataBind.btnConfirm.setOnClickListener(this);


        selectTypeAdapter=new SelectTypeAdapter();
        dataBind.rvType.setLayoutManager(new GridLayoutManager(this,4));
        dataBind.rvType.setAdapter(selectTypeAdapter);
        // position indexes the list of the current level, the same list handed to the adapter;
        // clearing every flag first keeps at most one item selected.
        selectTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type==1){
                for (OneTypeBean typeBean:typeBeanList){
                    typeBean.setSelect(false);
                }
                typeBeanList.get(position).setSelect(true);
            }else if (type==2){
                for (TwoTypeBean typeBean:twoTypeBeanList){
                    typeBean.setSelect(false);
                }
                twoTypeBeanList.get(position).setSelect(true);
            }else if (type==3){
                for (ThreeTypeBean typeBean:threeTypeBeanList){
                    typeBean.setSelect(false);
                }
                threeTypeBeanList.get(position).setSelect(true);
            }
            adapter.notifyDataSetChanged();
        });

        selectTypeP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_type;
    }

    /**
     * All three lists are cleared before refilling, so a repeated callback starts again from the
     * new list.
     */
    public void allType(List<OneTypeBean> oneTypeBeans) {
        typeBeanList.clear();
        twoTypeBeanList.clear();
        threeTypeBeanList.clear();
        typeBeanList.addAll(oneTypeBeans);
        if (type==1){
            selectTypeAdapter.addData(typeBeanList);
        }else if (type==2){
            // Every first-level entry with the matching id contributes its children; with no match
            // the list stays empty.
            for (OneTypeBean one:typeBeanList){
                if (one.getId()==oneTypeId){
                    twoTypeBeanList.addAll(one.getTypeTwoList());
                }
            }
            selectTypeAdapter.addData(twoTypeBeanList);
        }else if (type==3){
            // Level 3 walks to the matching first-level entry, then to its matching second-level
            // child, and lists that child's third-level items.
            for (OneTypeBean one:typeBeanList){
                if (one.getId()==oneTypeId){
                    for (TwoTypeBean two:one.getTypeTwoList()){
                        if (two.getId()==twoTypeId){
                            threeTypeBeanList.addAll(two.getTypeThreeList());
                        }
                    }

                }
            }
            selectTypeAdapter.addData(threeTypeBeanList);
        }

    }

    @Override
    public void onClick(View v) {
        // The level is always returned under type; data is set only if some item is selected, so
        // confirming with no choice returns type alone.
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        if (type==1){
            for (OneTypeBean bean:typeBeanList){
                if (bean.isSelect()){
                    bundle.putSerializable("data",bean);
                }
            }
        }else if (type==2){
            for (TwoTypeBean bean:twoTypeBeanList){
                if (bean.isSelect()){
                    bundle.putSerializable("data",bean);
                }
            }
        }else if (type==3){
            for (ThreeTypeBean bean:threeTypeBeanList){
                if (bean.isSelect()){
                    bundle.putSerializable("data",bean);
                }
            }
        }
        Intent intent=new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
}
