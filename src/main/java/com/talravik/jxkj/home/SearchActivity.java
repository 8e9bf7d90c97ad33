/*
 * Runs a search screen for user records. Typing and pressing the keyboard search key, the search
 * button, a hot tag or a history tag each set searchKey, reset page to 1 and call load(), which
 * asks SearchP to fetch. getMap builds the request parameters and resultUserInfo takes the
 * returned page. Shared state ties these together: page and isLoadMore decide whether results
 * replace or extend the list and which refresh indicator closes, and map keeps area and filter
 * choices across searches. Search history lives in the LitePal HistoryBean table.
 */
package com.talravik.jxkj.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySearchBinding;
import com.talravik.jxkj.dialog.SelectAreaPopupView;
import com.talravik.jxkj.dialog.SelectPopupView;
import com.talravik.jxkj.entity.HistoryBean;
import com.talravik.jxkj.home.adapter.SearchAdapter;
import com.talravik.jxkj.home.p.SearchP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.Province;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener,TextWatcher{

    SearchAdapter searchAdapter;
    private String searchKey;//关键字
    private List<UserBean> list = new ArrayList<>();
    /**
     * Titles in the same newest-first order as historyBeanList, so a history tag's position
     * indexes straight into this list.
     */
    private List<String> history = new ArrayList<>();
    private List<HistoryBean> historyBeanList = new ArrayList<>();
    private List<Province> provinceInfoList = new ArrayList<>();
    /**
     * One-based page index. resultUserInfo clears the list only when this is 1, so every new
     * search must reset it first.
     */
    private  int page = 1;
    /**
     * Tells setRefresh whether to close the load-more footer or the refresh header once a request
     * ends.
     */
    private boolean isLoadMore = false;
    SearchP searchP = new SearchP(SearchActivity.this,null);
    /**
     * Area and filter keys (provinceId, cityId, areaId, gender, userRealApplyType) stay here
     * between searches until a popup removes them. getMap overwrites the paging, keyword and sort
     * keys on every call.
     */
    Map<String,Object> map = new HashMap<>();
    private List<String> hotList = new ArrayList<>();
    private int rankType = 1;//排序规则

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.setTitleBar(this,dataBind.toolbar);
        initView();
        loadProvince();
        // Requests the hot search terms, which hotSearch turns into tags.
        searchP.getHot();
    }

    private void initView() {
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        dataBind.btnDel.setOnClickListener(this);
        dataBind.btnSearch.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvSelect.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // REFRESH_FOOTER_FINISH is a static field, so clearing it affects every ClassicsFooter in
        // the process. It is set before this footer is built.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        // A pull-down restarts from page 1 and marks the request as a refresh, so setRefresh
        // closes the header.
        dataBind.refresh.setOnRefreshListener(refresh -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        // Advances one page. With size 10, page 2 asks for records 11 to 20, and resultUserInfo
        // appends them.
        dataBind.refresh.setOnLoadMoreListener(refresh -> {
            isLoadMore = true;
            page +=1;
            load();
        });

        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {

            // Follows the same steps as the search button. The handler returns true, so any editor
            // action is consumed, not only search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索
                KeyboardUtils.hideSoftInput(this);
                searchKey = dataBind.etSearch.getText().toString();
                if (TextUtils.isEmpty(searchKey)){
                    ToastUtils.showShort("请输入搜索关键字");
                }else{
                    saveHistory(searchKey);
                    page = 1;
                    load();
                }
            }
            return true;
        });

        // Both gestures start off. afterTextChanged turns refresh on once there is text, and only
        // resultUserInfo turns load-more on.
        dataBind.refresh.setEnableLoadMore(false);
        dataBind.refresh.setEnableRefresh(false);

        searchAdapter = new SearchAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(searchAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        searchAdapter.setEmptyView(emptyView);

        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Opens the detail screen with the tapped record's id under ApiConstants.EXTRA.
            bundle.putString(ApiConstants.EXTRA,searchAdapter.getData().get(position).getId());
            gotoActivity(SearchDetailActivity.class,bundle);
        });

        //点击热搜
        dataBind.tfHot.setOnTagClickListener((view, position, parent) -> {
            // setText fires afterTextChanged, which swaps to the results view before the search.
            // Tag searches are not written to history.
            dataBind.etSearch.setText(hotList.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());

            searchKey = hotList.get(position);
            page = 1;
            load();
            return true;
        });

        //点击历史记录
        dataBind.tfHistory.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(history.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());

            searchKey = history.get(position);
            page = 1;
            load();
            return true;
        });

        changeDataHistory();
    }

    /**
     * 加载省份信息
     */
    public void loadProvince(){
        // "全国" is inserted first with id 0. The area popup treats id 0 as "no province filter".
        // Each call appends again, so this runs once, from init.
        List<Province> provinces = JSONObject.parseArray(UIUtils.getJson(this, "city.json"), Province.class);
        provinceInfoList.add(new Province(0,"全国"));
        provinceInfoList.addAll(provinces);
    }

    //改变历史记录
    private void changeDataHistory(){
        // Newest first by id, which matches the order the tags display in.
        List<HistoryBean> dataList = LitePal.order("id desc").find(HistoryBean.class);
        history.clear();
        historyBeanList.clear();
        historyBeanList.addAll(dataList);
        for (HistoryBean bean : historyBeanList){
            history.add(bean.getTitle());
        }

        // A fresh adapter is set each time so the flow layout redraws from the rebuilt list.
        dataBind.tfHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                tv.setText(info);
                return tv;
            }
        });
    }

    private void saveHistory(String info){
        List<HistoryBean> dataList = LitePal.order("id desc").find(HistoryBean.class);
        boolean isInsert = false;
        // Matching is exact and case-sensitive. A repeated term is not saved again and keeps its
        // old place in the order.
        for (HistoryBean bean : dataList){
            if (bean.getTitle().equals(info)){
                isInsert = true;
            }
        }
        if (!isInsert){
            HistoryBean historyBean = new HistoryBean();
            historyBean.setTitle(searchKey);
            historyBean.save();
        }
        changeDataHistory();
    }


    /**
     * Mutates and returns the shared map. For example, page 3 gives current=3 and size=10.
     * Latitude and longitude are put only when a stored location exists.
     */
    public Map<String, Object> getMap() {
        map.put("current",page);
        map.put("size",10);
        map.put("selectKey",searchKey);
        map.put("rankType",rankType);
        LocationBean locationBean = UserInfoManager.getInstance().getAddress();
        if (locationBean != null){
            map.put("latitude",locationBean.getLatitude());
            map.put("longitude",locationBean.getLongitude());
        }
        return map;
    }

    /**
     * Every search path ends here. An empty keyword shows a toast, sends no request and closes a
     * pull that is waiting for one.
     */
    private void load(){
        if (TextUtils.isEmpty(searchKey)){
            showToast("请输入关键词");
            setRefresh();
        }else{
            searchP.initData();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text brings back the hot and history panel, hides the result list and disables
        // both gestures.
        if (TextUtils.isEmpty(editable.toString())){
            dataBind.llInfo.setVisibility(View.VISIBLE);
            dataBind.refresh.setVisibility(View.GONE);
            dataBind.refresh.setEnableLoadMore(false);
            dataBind.refresh.setEnableRefresh(false);
            // Drops the loaded records so the next search starts from an empty list.
            searchAdapter.getData().clear();
        }else{
            dataBind.llInfo.setVisibility(View.GONE);
            dataBind.refresh.setVisibility(View.VISIBLE);
            dataBind.refresh.setEnableRefresh(true);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_del) {//清空历史
            // Deletes every history row, then redraws the empty tag list.
            LitePal.deleteAll(HistoryBean.class);
            changeDataHistory();
        }else if (v.getId() == R.id.btn_search){//点击搜索
            KeyboardUtils.hideSoftInput(this);
            searchKey = dataBind.etSearch.getText().toString();
            if (TextUtils.isEmpty(searchKey)){
                ToastUtils.showShort("请输入搜索关键字");
            }else{
                saveHistory(searchKey);

                page = 1;
                load();
            }
        }else if (v.getId() == R.id.tv_address) {
            // Choosing a province or city with a nonzero id only records its code and waits for a
            // deeper choice. Choosing id 0 at that level clears that level and everything below
            // it, then searches at once. Choosing an area always searches.
            XPopup.Builder builder = new XPopup.Builder(this)
                    .atView(dataBind.tvAddress);
            builder.asCustom(new SelectAreaPopupView(this, provinceInfoList, province -> {
                dataBind.tvAddress.setText(province.getProvinceName());
                if (province.getProvinceId() != 0){
                    map.put("provinceId",province.getProvinceCode());
                }else{
                    map.remove("provinceId");
                    map.remove("cityId");
                    map.remove("areaId");
                    page = 1;
                    load();
                }
            }, city -> {
                dataBind.tvAddress.setText(city.getCityName());
                if (city.getCityId() != 0){
                    map.put("cityId",city.getCityCode());
                }else{
                    map.remove("cityId");
                    map.remove("areaId");
                    page = 1;
                    load();
                }
            }, area -> {
                dataBind.tvAddress.setText(area.getAreaName());
                if (area.getAreaId() != 0){
                    map.put("areaId",area.getAreaCode());
                }else{
                    map.remove("areaId");
                }
                page = 1;
                load();
            })).show();
        }else if (v.getId() == R.id.tv_select){
            XPopup.Builder builder = new XPopup.Builder(this)
                    .atView(dataBind.tvSelect);
            // rankType is always replaced. A gender or userRealApplyType of 0 means no filter, so
            // its key is removed instead of sent.
            builder.asCustom(new SelectPopupView(this,(rankType, gender, userRealApplyType) -> {
                 this.rankType  = rankType;
                if (userRealApplyType != 0){
                    map.put("userRealApplyType",userRealApplyType);
                }else{
                    map.remove("userRealApplyType");
                }

                if (gender != 0){
                    map.put("gender",gender);
                }else{
                    map.remove("gender");
                }
                page = 1;
                load();
            })).show();
        }
    }


    public void hotSearch(ConfigBean info) {
        hotList.clear();
        // Splits the config value into terms. hotList order matches tag positions, which the hot
        // tag click handler indexes into.
        hotList.addAll(UIUtils.getListStringSplitValue(info.getValue()));
        dataBind.tfHot.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String info) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.hot_search_item, dataBind.tfHot, false);
                tv.setText(info);
                return tv;
            }
        });
    }

    public void resultUserInfo(PageData<UserBean> info) {
        // An empty first page shows the "nothing found" toast. Records, if any, are still appended
        // below, and the load-more state is still updated.
        if (page == 1 && (info.getRecords() == null || info.getRecords().size() <= 0)){
            showToast("未搜索到相关信息");
        }

        if (page == 1){
            // A first page replaces the previous results instead of appending to them.
            searchAdapter.getData().clear();
        }
        if (info.getRecords() != null){
            searchAdapter.addData(info.getRecords());
        }

        // Load-more stays on while fewer records are held than the total. With a total of 25,
        // after two pages 20 < 25 keeps it on, and after the third page 25 turns it off.
        dataBind.refresh.setEnableLoadMore(searchAdapter.getData().size() < info.getTotal());
        setRefresh();

    }


    private void setRefresh(){
        // Also called from load when the keyword is empty, so a pull gesture waiting on that path
        // still closes.
        if (isLoadMore){
            dataBind.refresh.finishLoadMore();
        }else{
            dataBind.refresh.finishRefresh();
        }
    }
}
