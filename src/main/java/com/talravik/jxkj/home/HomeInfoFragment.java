/*
 * Shows one home-feed tab: a two-column staggered list of tasks, with a banner header and a filter
 * popup, for a tab chosen by a status value. A status of -1 or -2 selects the special tabs that
 * send followType or showType; any other value is sent as typeOneId. load hands off to the
 * HomeInfoP helper, while getMap builds the query from the page counter, the city and location,
 * and the current HomeEvent filters. infoData, error, bannerData and propInfo take results back
 * into the adapter, the banner and the filter lists, and the last two of these end the
 * pull-refresh or load-more spinner. EventBus events trigger reloads and open the filter popup.
 */
package com.talravik.jxkj.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentHomeInfoBinding;
import com.talravik.jxkj.entity.HomeEvent;
import com.talravik.jxkj.entity.UserType;
import com.talravik.jxkj.entity.XsType;
import com.talravik.jxkj.event.ClickEvent;
import com.talravik.jxkj.event.RefreshDataEvent;
import com.talravik.jxkj.home.adapter.HomeInfoAdapter;
import com.talravik.jxkj.home.p.HomeInfoP;
import com.talravik.jxkj.mine.AttentionSetActivity;
import com.talravik.jxkj.mine.WebActivity;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.talravik.jxkj.util.CustomPartShadowPopupView;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.HomeBannerAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.TwoTypeBean;
import com.jalnoza.common.http.ApiConstants;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding> {
    HomeInfoAdapter homeInfoAdapter;
    /**
     * Tab selector: -1 and -2 pick the special tabs; any other value is a first-level type id, and
     * 8 to 11 also add range filters in getMap.
     */
    private int status;

    public void setOneTypeBeanslist(List<OneTypeBean> oneTypeBeanslist) {
        this.oneTypeBeanslist = oneTypeBeanslist;
    }

    /**
     * All first-level types. The ClickEvent handler looks up this tab's second-level list here.
     */
    private List<OneTypeBean>
            oneTypeBeanslist=new ArrayList<>();
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    Banner banner;
    /**
     * The same list object is given to HomeBannerAdapter, so bannerData refills it in place rather
     * than replacing it.
     */
    private List<BannerBean> bannerBeans = new ArrayList<>();
    /**
     * Status and list are held in fields, not in fragment arguments, so they exist only on the
     * instance built here.
     */
    public static HomeInfoFragment getInstance(int status,List<OneTypeBean>
            oneTypeBeanslist){
        HomeInfoFragment f = new HomeInfoFragment();
        f.setStatus(status);
        f.setOneTypeBeanslist(oneTypeBeanslist);
        return f;
    }

    /**
     * Built as a field initializer, so it exists before init or onResume can call it.
     */
    HomeInfoP homeInfoP = new HomeInfoP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field, so the empty finish text also applies to every other
        // ClassicsFooter in the process.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull-down restarts at page 1, and isLoadMore tells setRefresh and error which spinner
        // is running.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();

        });
        homeInfoAdapter = new HomeInfoAdapter();
        // 设置瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // GAP_HANDLING_NONE stops the manager from moving items between columns to fill gaps, so
        // cards keep their column while scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dataBind.rvInfo.setLayoutManager(staggeredGridLayoutManager);
        dataBind.rvInfo.setAdapter(homeInfoAdapter);

        // A null root means the header's XML layout params are not applied against a parent.
        View headerView=LayoutInflater.from(getActivity()).inflate(R.layout.info_banner_item,null);
        banner=headerView.findViewById(R.id.banner);
        // 创建适配器
        HomeBannerAdapter adapter = new HomeBannerAdapter(bannerBeans);
        // 设置适配器
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The banner's objType picks the target: 1 opens objId as a web page, 2
                        // parses objId as an int task id for TaskDetailActivity, and 3 passes
                        // objId as a string to SearchDetailActivity. An empty objId makes the tap
                        // do nothing.
                        if (bannerBeans.get(position).getObjType() == 1) {
                            if (!TextUtils.isEmpty(bannerBeans.get(position).getObjId())) {
                                WebActivity.toThis(getActivity(),
                                        bannerBeans.get(position).getObjId(), "详情", 1);
                            }
                        } else if (bannerBeans.get(position).getObjType() == 2) {
                            if (!TextUtils.isEmpty(bannerBeans.get(position).getObjId())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(ApiConstants.EXTRA,
                                        Integer.parseInt(bannerBeans.get(position).getObjId()));
                                gotoActivity(TaskDetailActivity.class, bundle);
                            }
                        }else if (bannerBeans.get(position).getObjType() ==3){
                            if (!TextUtils.isEmpty(bannerBeans.get(position).getObjId())) {
                                Bundle bundle=new Bundle();
                                bundle.putString(ApiConstants.EXTRA,bannerBeans.get(position).getObjId());
                                gotoActivity(SearchDetailActivity.class,bundle);
                            }
                        }
                    }
                });

        homeInfoAdapter.setHeaderView(headerView);
        homeInfoAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, homeInfoAdapter.getData().get(position).getId());
            gotoActivity(TaskDetailActivity.class, bundle);
        });
        // The banner request uses the same tab split as getMap: type 1 for status -1, type 2 for
        // -2, and otherwise type 3 plus typeOneId.
        Map<String, Object> map = new HashMap<>();
        if (getStatus() == -1) {
            map.put("type", 1);
        } else if (getStatus() == -2) {
            map.put("type", 2);
        } else {
            map.put("type", 3);
            map.put("typeOneId", getStatus());
        }
        homeInfoP.getBanner(map);



        // Both option lists are rebuilt with their "all" entry selected. Its ids, 0 for user type
        // and -1 for reward, are the values getMap treats as "no filter".
        userTypeList.clear();
        userTypeList.add(new UserType(0,"全部",true));
        userTypeList.add(new UserType(1,"个人",false));
        userTypeList.add(new UserType(2,"公司",false));

        xsTypeList.clear();
        xsTypeList.add(new XsType(-1,"全部",true));
        xsTypeList.add(new XsType(1,"有悬赏",false));
        xsTypeList.add(new XsType(0,"无悬赏",false));

        dataBind.btnAttSet.setOnClickListener(v -> {
            gotoActivity(AttentionSetActivity.class,true);
        });
        // Starts with -1 for reward, third-level and tag filters, which are the sentinels getMap
        // skips. homeEvent stays null until this runs, which is why getMap checks it.
        homeEvent = new HomeEvent(getStatus(),-1);
        homeEvent.setXsTypeId(-1);
        homeEvent.setThreeId(-1);
        homeEvent.setBq(-1);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both run on every resume, so returning to this tab reloads the list from its first page
        // and refreshes the province options.
        homeInfoP.getPropInfo();
        page = 1;
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshDataEvent event) {
        if (event.isRefresh()) {
            page = 1;
            load();
        }
    }

    private boolean isLoadMore = false;
    int page = 1;

    private void load() {
        homeInfoP.initData();
    }

    /**
     * Builds the list query for the current page of 10. For example, with status 9 and min and max
     * amounts "3000" and "5000", it adds minRecruitmentSalary=3000 and maxRecruitmentSalary=5000.
     * A range is sent only when both ends are non-empty, so a single bound is dropped.
     */
    public Map<String, Object> getMap() {
        CityInfo cityInfo = UserInfoManager.getInstance().getCityInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("rankType", 1);
        if (getStatus() == -1) {
            map.put("followType", 1);
        } else if (getStatus() == -2) {
            map.put("showType", 1);
        } else {
            map.put("typeOneId", getStatus());
        }
        // City and coordinates are added only when UserInfoManager holds them, so without them the
        // request has no cityId or location.
        if (cityInfo != null) {
            map.put("cityId", cityInfo.getCityCode());
        }
        if (homeEvent != null) {
            if (getStatus() == 8) {
                if (!TextUtils.isEmpty(homeEvent.getMinAge())&&!TextUtils.isEmpty(homeEvent.getMaxAge())){
                    map.put("minAge",homeEvent.getMinAge());
                    map.put("maxAge", homeEvent.getMaxAge());
                }
                if (!TextUtils.isEmpty(homeEvent.getMinH())&&!TextUtils.isEmpty(homeEvent.getMaxH())){
                    map.put("minHeight", homeEvent.getMinH());
                    map.put("maxHeight", homeEvent.getMaxH());
                }
            }else if (getStatus() == 9) {
                if (!TextUtils.isEmpty(homeEvent.getMinM())&&!TextUtils.isEmpty(homeEvent.getMaxM())) {
                    map.put("minRecruitmentSalary", homeEvent.getMinM());
                    map.put("maxRecruitmentSalary", homeEvent.getMaxM());
                }
            } else if (getStatus() == 10) {
                if (!TextUtils.isEmpty(homeEvent.getMinM())&&!TextUtils.isEmpty(homeEvent.getMaxM())) {
                    map.put("minWorkSalary", homeEvent.getMinM());
                    map.put("maxWorkSalary", homeEvent.getMaxM());
                }
            }else if (getStatus() == 11) {
                if (!TextUtils.isEmpty(homeEvent.getMinM())&&!TextUtils.isEmpty(homeEvent.getMaxM())) {
                    map.put("minRent", homeEvent.getMinM());
                    map.put("maxRent", homeEvent.getMaxM());
                }
            }
            // Each remaining filter is added only when the event's one-type id equals this tab's
            // status. Unset sentinels (user type 0; reward, tag and third-level -1) are left out.
            if (homeEvent.getOneTypeId()==getStatus())
                map.put("distanceType", homeEvent.getDistanceId());
            if (homeEvent.getOneTypeId()==getStatus())
            if (!(homeEvent.getUserTypeId()==0)){
                map.put("userRealApplyType", homeEvent.getUserTypeId());
            }
            if (homeEvent.getOneTypeId()==getStatus())
                if (!(homeEvent.getXsTypeId()==-1)){
                    map.put("fundCustodyType",homeEvent.getXsTypeId());
                }
            if (homeEvent.getOneTypeId()==getStatus())
                if (!(homeEvent.getBq()==-1)){
                    map.put("typeTwoId",homeEvent.getBq());
                }
            if (homeEvent.getOneTypeId()==getStatus())
                if (!(homeEvent.getThreeId()==-1)){
                    map.put("typeThreeId",homeEvent.getThreeId());
                }
        }


        LocationBean locationBean = UserInfoManager.getInstance().getAddress();
        if (locationBean != null) {
            map.put("latitude", locationBean.getLatitude());
            map.put("longitude", locationBean.getLongitude());
        }
        return map;
    }

    /**
     * On page 1 the old rows are cleared before the new records are added. Load-more stays enabled
     * while fewer rows are shown than the total: with a total of 23, it switches off after page 3
     * brings the count to 23.
     */
    public void infoData(PageData<TaskBean> info) {
        if (page == 1)
            homeInfoAdapter.getData().clear();
        if (info.getRecords() != null)
            homeInfoAdapter.addData(info.getRecords());
        dataBind.refresh.setEnableLoadMore(homeInfoAdapter.getData().size() < info.getTotal());

        // Only on the first page of the -1 tab, llSet (whose button opens attention settings) is
        // shown when no records came back and hidden otherwise.
        if(getStatus() == -1 && page == 1){
            if(info.getRecords() != null && info.getRecords().size() > 0){
                dataBind.llSet.setVisibility(View.GONE);
            }else{
                dataBind.llSet.setVisibility(View.VISIBLE);
            }
        }
        setRefresh();
    }

    public void error() {
        // A failed load-more gives its page back, so the next pull-up asks for it again.
        if (isLoadMore && page > 1)
            page--;
        setRefresh();
    }

    /**
     * Ends whichever spinner the last load started. The choice rests on isLoadMore, which only the
     * refresh and load-more listeners set.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so events stop reaching the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
    /**
     * An empty result removes the header, so the list starts without a blank banner.
     */
    public void bannerData(List<BannerBean> info) {
        bannerBeans.clear();
        bannerBeans.addAll(info);
        if (bannerBeans != null && bannerBeans.size() >0) {
            banner.setDatas(bannerBeans);
        } else {
            homeInfoAdapter.removeAllHeaderView();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(ClickEvent event) {
        if (event.isRefresh()) {
            if (event.getOntTypeId()==getStatus()){
                for (OneTypeBean bean:oneTypeBeanslist){
                    if (bean.getId()!=-1){
                        if (bean.getId()!=-2){
                            if (bean.getId()==getStatus()){
                                twoTypeBeanList.clear();
                                twoTypeBeanList.add(new TwoTypeBean(-1,"全部",true));
                                twoTypeBeanList.addAll(bean.getTypeTwoList());
                            }
                        }
                    }
                }
                click(event.getView());
            }
        }
    }

    /**
     * These lists are passed into the popup, and its callback replaces them with the lists it
     * returns, so the selections are kept for the next time the popup opens.
     */
    private List<PropsBean> propsBeanList=new ArrayList<>();
    private List<TwoTypeBean> twoTypeBeanList=new ArrayList<>();
    private List<UserType> userTypeList=new ArrayList<>();
    private List<XsType> xsTypeList=new ArrayList<>();
    HomeEvent homeEvent ;

    /**
     * Opens the filter popup below the given view without focusing input or opening the keyboard.
     * On confirm, the returned choices become a new HomeEvent, and the list reloads from page 1 so
     * getMap picks up the new filters.
     */
    public void click(View view) {
        new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .atView(view)
                .asCustom(new CustomPartShadowPopupView(getContext(), getStatus(), propsBeanList,
                        twoTypeBeanList, userTypeList, xsTypeList,homeEvent,
                        (distanceId, userTypeId, xsTypeId, bq, threeId,
                         propsBeanList, userTypeList, xsTypeList,twoTypeBeanList,
                         minAge, maxAge, minHeight, maxHeight, minSalary, maxSalary) -> {
                    this.propsBeanList = propsBeanList;
                    this.twoTypeBeanList = twoTypeBeanList;
                    this.userTypeList = userTypeList;
                    this.xsTypeList = xsTypeList;
                    homeEvent = new HomeEvent(getStatus(),distanceId,
                            userTypeId, xsTypeId, bq,threeId, minAge,
                            maxAge, minHeight, maxHeight, minSalary, maxSalary);

                    page = 1;
                    load();
                }))
                .show();
    }



    /**
     * Rebuilds the province options with a selected "全国" entry of id -1 first. Any server entry
     * whose titleTwo equals that label is dropped so it does not appear twice. This runs on each
     * result of getPropInfo, which onResume requests.
     */
    public void propInfo(List<PropsBean> props) {
        propsBeanList.clear();
        propsBeanList.add(new PropsBean(-1,"全国",true));
        for (PropsBean p :props){
            if (!p.getTitleTwo().equals("全国")){
                propsBeanList.add(p);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }
}
