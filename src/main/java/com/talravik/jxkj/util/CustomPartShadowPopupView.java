/*
 * Builds a drop-down filter panel. It has single-choice grids for distance, user kind, reward and
 * a two-level category, plus min/max text ranges for money, age and height. The caller supplies
 * the option lists, an id that picks which range rows appear, an optional HomeEvent to prefill the
 * texts and a confirm callback. Each grid click clears every flag in its list and sets the tapped
 * one; picking a second-level item refills the third-level grid from that item's own list. Confirm
 * reads the flagged items and the texts and hands them to the callback, and reset flags the first
 * entry of each list again.
 */
package com.talravik.jxkj.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.talravik.jxkj.R;
import com.talravik.jxkj.entity.HomeEvent;
import com.talravik.jxkj.entity.UserType;
import com.talravik.jxkj.entity.XsType;
import com.talravik.jxkj.home.adapter.HomeSelectDistanceAdapter;
import com.talravik.jxkj.home.adapter.HomeSelectThreeAdapter;
import com.talravik.jxkj.home.adapter.HomeSelectTwoAdapter;
import com.talravik.jxkj.home.adapter.HomeSelectUserAdapter;
import com.talravik.jxkj.home.adapter.HomeSelectXsAdapter;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.entity.ThreeTypeBean;
import com.jalnoza.common.entity.TwoTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener only for the confirm and reset buttons registered in onCreate;
 * the grids use adapter item listeners instead.
 */
public class CustomPartShadowPopupView extends PartShadowPopupView implements View.OnClickListener{
    RecyclerView rv_type, rv_two_type, rv_three_type, rv_xuanshang, rv_distance;
    TextView tv_confirm, btn_reset, tv_jq_fw, tv_distance;
    LinearLayout ll_two, ll_three, ll_zj;
    LinearLayout ll_age, ll_height;

    EditText et_min_money, et_max_money, et_min_age, et_max_age, et_min_height, et_max_height;

    /**
     * Option lists whose beans carry their own selected flag; the constructor stores the caller's
     * list objects, so every selection change made here is visible to the caller too.
     */
    List<PropsBean> propsBeanList = new ArrayList<>();
    List<UserType> userTypeList = new ArrayList<>();
    List<XsType> xsTypeList = new ArrayList<>();
    List<TwoTypeBean> twoTypeBeanList = new ArrayList<>();
    /**
     * Owned by this popup and never reassigned: it is refilled in place from the chosen
     * second-level bean's list, and threeAdapter is built on this same object.
     */
    List<ThreeTypeBean> threeTypeBeanList = new ArrayList<>();

    Context context;

    /**
     * Only 8 (age and height rows) and 9, 10 and 11 (money row, with 11 switching its label)
     * change the layout; any other value hides all three rows.
     */
    int oneTypeId;
    HomeSelectUserAdapter userAdapter;
    HomeSelectXsAdapter xsAdapter;
    HomeSelectTwoAdapter twoAdapter;
    HomeSelectThreeAdapter threeAdapter;
    private OnClickListener onClickListener;
    HomeSelectDistanceAdapter distanceAdapter;

    /**
     * Optional; when non-null its six strings prefill the range inputs in onCreate.
     */
    HomeEvent event;

    /**
     * Leaves every list empty and the listener and event null, so the panel shows no options and
     * confirm reports nothing.
     */
    public CustomPartShadowPopupView(Context context) {
        super(context);
        this.context = context;
    }

    public CustomPartShadowPopupView(Context context, int oneTypeId, List<PropsBean> propsBeanList, List<TwoTypeBean> twoTypeBean, List<UserType> userTypes, List<XsType> xsTypes, HomeEvent event, OnClickListener l) {
        super(context);
        this.context = context;
        this.oneTypeId = oneTypeId;
        this.propsBeanList = propsBeanList;
        onClickListener = l;
        this.userTypeList = userTypes;
        this.xsTypeList = xsTypes;
        this.event = event;
        this.twoTypeBeanList = twoTypeBean;
        // Requires a non-null list. If any item with an id other than -1 is already selected,
        // index 0 is unselected; e.g. ids [-1, 5, 7] with flags [true, false, true] end as [false,
        // false, true].
        for(int i = 0; i < twoTypeBean.size(); i++){
            if(twoTypeBean.get(i).getId() != -1){
                if(twoTypeBean.get(i).isSelect()){
                    twoTypeBean.get(0).setSelect(false);
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views exist only after the base class has inflated the getImplLayoutId layout, which is
        // why the lookups happen here and not in the constructor.
        tv_distance = findViewById(R.id.tv_distance);
        btn_reset = findViewById(R.id.btn_reset);
        rv_distance = findViewById(R.id.rv_distance);
        rv_type = findViewById(R.id.rv_type);
        rv_xuanshang = findViewById(R.id.rv_xuanshang);
        tv_confirm = findViewById(R.id.tv_confirm);
        ll_two = findViewById(R.id.ll_two);
        rv_two_type = findViewById(R.id.rv_two_type);
        rv_three_type = findViewById(R.id.rv_three_type);
        ll_three = findViewById(R.id.ll_three);
        tv_jq_fw = findViewById(R.id.tv_jq_fw);
        ll_zj = findViewById(R.id.ll_zj);
        ll_age = findViewById(R.id.ll_age);
        ll_height = findViewById(R.id.ll_height);

        et_min_money = findViewById(R.id.et_min_money);
        et_max_money = findViewById(R.id.et_max_money);
        et_min_age = findViewById(R.id.et_min_age);
        et_max_age = findViewById(R.id.et_max_age);
        et_min_height = findViewById(R.id.et_min_height);
        et_max_height = findViewById(R.id.et_max_height);

        if(event != null){
            et_min_money.setText(event.getMinM());
            et_max_money.setText(event.getMaxM());
            et_min_age.setText(event.getMinAge());
            et_max_age.setText(event.getMaxAge());
            et_min_height.setText(event.getMinH());
            et_max_height.setText(event.getMaxH());
        }

        tv_confirm.setOnClickListener(this);
        btn_reset.setOnClickListener(this);

        // The distance header is only ever made visible here, never hidden; an empty list leaves
        // it as the layout defines it.
        if(propsBeanList != null && propsBeanList.size() > 0){
            tv_distance.setVisibility(View.VISIBLE);
        }

        distanceAdapter = new HomeSelectDistanceAdapter(propsBeanList);
        // All five grids use four columns.
        rv_distance.setLayoutManager(new GridLayoutManager(context,4));
        rv_distance.setAdapter(distanceAdapter);

        userAdapter = new HomeSelectUserAdapter(userTypeList);
        rv_type.setLayoutManager(new GridLayoutManager(context,4));
        rv_type.setAdapter(userAdapter);

        xsAdapter = new HomeSelectXsAdapter(xsTypeList);
        rv_xuanshang.setLayoutManager(new GridLayoutManager(context,4));
        rv_xuanshang.setAdapter(xsAdapter);

        if (twoTypeBeanList != null && twoTypeBeanList.size() > 0) {
            ll_two.setVisibility(View.VISIBLE);
        } else {
            ll_two.setVisibility(View.GONE);
        }
        twoAdapter = new HomeSelectTwoAdapter(twoTypeBeanList);
        rv_two_type.setLayoutManager(new GridLayoutManager(context,4));
        rv_two_type.setAdapter(twoAdapter);


        threeAdapter = new HomeSelectThreeAdapter(threeTypeBeanList);
        rv_three_type.setLayoutManager(new GridLayoutManager(context,4));
        rv_three_type.setAdapter(threeAdapter);

        // Visibility is decided once here; oneTypeId is never reassigned afterwards.
        ll_age.setVisibility(oneTypeId == 8 ? View.VISIBLE : View.GONE);
        ll_height.setVisibility(oneTypeId == 8 ? View.VISIBLE : View.GONE);
        ll_zj.setVisibility((oneTypeId == 9 || oneTypeId == 10 || oneTypeId == 11) ? View.VISIBLE : View.GONE);
        // Chooses between two label strings: the first only for id 11, the second for every other
        // id.
        tv_jq_fw.setText(oneTypeId == 11 ? "租金范围" : "薪资范围");

        // Single-choice pattern shared by all grids: clear every flag, set the tapped one, then
        // redraw the whole grid because two rows changed.
        distanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(PropsBean bean : propsBeanList){
                bean.setSelect(false);
            }
            propsBeanList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });

        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(UserType type : userTypeList){
                type.setSelect(false);
            }
            userTypeList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        xsAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(XsType type : xsTypeList){
                type.setSelect(false);
            }
            xsTypeList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });

        // Restores the third-level grid for a second-level choice made before the popup opened; an
        // item with id -1 never opens it, and if several are flagged the last one's list wins.
        for(TwoTypeBean bean : twoTypeBeanList){
            if(bean.isSelect()){
                if(bean.getId() != -1){
                    if(bean.getTypeThreeList() != null && bean.getTypeThreeList().size() > 0){
                        ll_three.setVisibility(View.VISIBLE);
                        threeTypeBeanList.clear();
                        threeTypeBeanList.addAll(bean.getTypeThreeList());
                        threeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // Unlike the initial pass, a tap shows the third-level grid for any item, id -1 included,
        // as long as its list is non-empty; otherwise the list is emptied and the row hidden.
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(TwoTypeBean bean : twoTypeBeanList){
                bean.setSelect(false);
            }
            twoTypeBeanList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();

            if(twoTypeBeanList.get(position).getTypeThreeList() != null && twoTypeBeanList.get(position).getTypeThreeList().size() > 0){
                ll_three.setVisibility(View.VISIBLE);
                threeTypeBeanList.clear();
                threeTypeBeanList.addAll(twoTypeBeanList.get(position).getTypeThreeList());
                threeAdapter.notifyDataSetChanged();
            }else{
                threeTypeBeanList.clear();
                ll_three.setVisibility(View.GONE);
            }
        });
        // Third-level taps only change flags; nothing is reported until confirm.
        threeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(ThreeTypeBean bean : threeTypeBeanList){
                bean.setSelect(false);
            }
            threeTypeBeanList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });
    }

    public interface OnClickListener {
        /**
         * Parameter order matters: leiXing receives the second-level id and three the third-level
         * id; the lists come back with their updated flags, and the six strings are the raw input
         * texts, possibly empty.
         */
        void onClickConfirm(int juli, int touXiang, int xuanShang, int leiXing, int three, List<PropsBean> propsBeanList, List<UserType> userTypeList, List<XsType> xsTypeList, List<TwoTypeBean> twoTypeBeanList, String minM, String maxM, String minAge, String maxAge, String minH, String maxH);
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed first; the values below are still read from the flags and inputs,
        // including inputs in rows that are hidden.
        if(view.getId() == R.id.tv_confirm){
            KeyboardUtils.hideSoftInput(this);
            dismiss();
            // Each scan keeps the last flagged item and falls back to a default when none is
            // flagged: 0 for distance and user kind, -1 for reward and both category levels.
            // Distance and both levels report getId(), while user kind and reward report getNum().
            int juli = 0;
            for(PropsBean bean : propsBeanList){
                if(bean.isSelect()){
                    juli = bean.getId();
                }
            }
            int touXiang = 0;
            for(UserType type : userTypeList){
                if(type.isSelect()){
                    touXiang = type.getNum();
                }
            }
            int xuanShang = -1;
            for(XsType type : xsTypeList){
                if(type.isSelect()){
                    xuanShang = type.getNum();
                }
            }

            int typeTwo = -1;
            for(TwoTypeBean bean : twoTypeBeanList){
                if(bean.isSelect()){
                    typeTwo = bean.getId();
                }
            }

            int type = -1;
            for(ThreeTypeBean bean : threeTypeBeanList){
                if(bean.isSelect()){
                    type = bean.getId();
                }
            }
            // Without a listener the popup still closes but no values leave it.
            if (onClickListener != null) {
                onClickListener.onClickConfirm(juli, touXiang, xuanShang, typeTwo, type, propsBeanList, userTypeList, xsTypeList, twoTypeBeanList, et_min_money.getText().toString(), et_max_money.getText().toString(), et_min_age.getText().toString(), et_max_age.getText().toString(), et_min_height.getText().toString(), et_max_height.getText().toString());
            }
        }else if(view.getId() == R.id.btn_reset){
            et_min_money.setText("");
            et_max_money.setText("");
            et_min_age.setText("");
            et_max_age.setText("");
            et_min_height.setText("");
            et_max_height.setText("");

            for(PropsBean bean : propsBeanList){
                bean.setSelect(false);
            }
            for(UserType type : userTypeList){
                type.setSelect(false);
            }
            for(XsType type : xsTypeList){
                type.setSelect(false);
            }
            for(TwoTypeBean bean : twoTypeBeanList){
                bean.setSelect(false);
            }
            for(ThreeTypeBean bean : threeTypeBeanList){
                bean.setSelect(false);
            }
            ll_three.setVisibility(View.GONE);
            if(propsBeanList != null){
                if(propsBeanList.size() > 0){
                    propsBeanList.get(0).setSelect(true);
                }
            }
            if(userTypeList != null){
                if(userTypeList.size() > 0){
                    userTypeList.get(0).setSelect(true);
                }
            }
            if(xsTypeList != null){
                if(xsTypeList.size() > 0){
                    xsTypeList.get(0).setSelect(true);
                }
            }
            if(twoTypeBeanList != null){
                if(twoTypeBeanList.size() > 0){
                    twoTypeBeanList.get(0).setSelect(true);
                }
            }
            // threeAdapter is not notified; its flags were cleared above and its row is hidden.
            distanceAdapter.notifyDataSetChanged();
            userAdapter.notifyDataSetChanged();
            xsAdapter.notifyDataSetChanged();
            twoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_screening_item;
    }
}
