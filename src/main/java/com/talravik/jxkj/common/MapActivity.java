/*
 * Shows a map for picking an address. It takes one location fix, centres the map there, and lists
 * the nearby POIs that an AMap POI search finds within a radius of the centre. Panning the map,
 * choosing a city search result or geocoding a typed address each rerun the search and refill the
 * shared mList, which the adapter displays. The isSearchData flag separates user pans from camera
 * moves made by the code, so only user pans start a search. Picking a list entry either returns
 * that POI to the caller or, in the other mode, sends its coordinate to the server through MapP
 * and then closes the screen.
 */
package com.talravik.jxkj.common;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityMapBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapActivity extends BaseActivity<ActivityMapBinding> implements LocationSource, AMapLocationListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {



  private AMap mAMap;
  private UiSettings mUiSettings;
  private AMapLocation location;
  private GeocodeSearch geocodeSearch;
  private PoiSearch mPoiSearch;
  private PoiItem userSelectPoiItem;
  private SelectAddressAdapter mAddressAdapter;
  /**
   * Holds the page count from the last POI result, and doSearchQuery stops paging past it. It
   * starts at 0, so page 0 is always allowed.
   */
  private int searchAllPageNum;
  private int searchNowPageNum;
  private List<PoiItem> mList = new ArrayList<>();
  private OnPoiSearchLintener mOnPoiSearchListener;
  private Marker mLocationGpsMarker;
  /**
   * This is false while a camera move made by the code is pending, so the next
   * onCameraChangeFinish skips the search. A map tap, or any finished camera move, sets it back to
   * true.
   */
  private boolean isSearchData = false;
  private Marker mSelectByListMarker;
  private PoiSearch.Query mQuery;
  /**
   * Zoom level used by moveMapCamera. It starts at 15 and then takes the zoom of the last user
   * pan, so moves made by the code keep the user's zoom.
   */
  private float zoom = 15;
  private ObjectAnimator mTransAnimator;
  private AMapLocationClient locationClient = null;
  private AMapLocationClientOption locationOption = new AMapLocationClientOption();
  /**
   * This is 0 when the extras are absent. Mode 0 returns the picked POI to the caller, and any
   * other value updates the user's position on the server.
   */
  private int type=0;
  private int updateDistanceFlag;

  /**
   * Presenter with a null view model; it calls back into success and successAddress.
   */
  private MapP mapP=new MapP(this,null);

  @Override
  protected int getLayoutId() {

    return R.layout.activity_map;
  }

  @Override
  protected void init(Bundle savedInstanceState) {

    hideTitle();
    ImmersionBar.setTitleBar(this,dataBind.toolbar);
    // The MapView must receive every lifecycle call. This onCreate is matched by onResume,
    // onPause, onSaveInstanceState and onDestroy below.
    dataBind.mapView.onCreate(savedInstanceState);
    dataBind.ivBack.setOnClickListener(view -> onBackPressed());
    Bundle bundleExtra = getIntent().getExtras();
    if (bundleExtra!=null){
      // EXTRA selects the mode and INFO gives the distance flag; a missing key reads as 0.
      type=bundleExtra.getInt(ApiConstants.EXTRA);
      updateDistanceFlag=bundleExtra.getInt(ApiConstants.INFO);
    }
    initView();
  }

  /**
   * Request body for MapP.changeData, holding only updateDistanceFlag.
   */
  public Map<String, Object> getMap() {
    HashMap<String,Object>map=new HashMap<>();
    map.put("updateDistanceFlag",updateDistanceFlag);
    return map;
  }

  protected void initView() {
    //初始化地图控制器对象
    initMap();
    //初始化监听器
    initListener();
    //开始定位
    startLocation();
    try {
      // Geocode results arrive in onGeocodeSearched and onRegeocodeSearched. If construction
      // throws, geocodeSearch stays null.
      geocodeSearch = new GeocodeSearch(this);
      geocodeSearch.setOnGeocodeSearchListener(this);
    } catch (AMapException e) {
      e.printStackTrace();
    }
  }

  public void success(UserBean userBean){
    // Stores the user returned by changeData.
    UserInfoManager.getInstance().savaUserInfo(userBean);
  }
  public void successAddress(String info){
    // Called once the server accepts the new coordinate, which ends the flow for the non-zero
    // mode.
    finish();
  }

  private void initMap() {
    mAMap = dataBind.mapView.getMap();
    mUiSettings = mAMap.getUiSettings();
    mUiSettings.setZoomControlsEnabled(false);
    mUiSettings.setMyLocationButtonEnabled(false);
    mUiSettings.setScaleControlsEnabled(true);
    // The SDK's own location layer is off; the position comes from the location client and is
    // drawn as a marker.
    mAMap.setMyLocationEnabled(false);
    mAddressAdapter = new SelectAddressAdapter(mList);
    dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    dataBind.lvAddress.setAdapter(mAddressAdapter);
    // The centre pin hops 80 pixels up and back over 800 ms to signal a new search.
    mTransAnimator = ObjectAnimator.ofFloat(dataBind.ivPosition, "translationY", 0, -80, 0);
    mTransAnimator.setDuration(800);
    dataBind.tvSearch.setOnClickListener(v->{
      // Request code 200 is matched in onActivityResult.
      gotoActivityForResult(SearchCityActivity.class,200);
    });
    mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Mode 0 hands the chosen POI back as the parcelable "data" extra with RESULT_OK. Other
      // modes post the distance flag and then the coordinate, and successAddress finishes the
      // screen once the coordinate call succeeds.
      if (type==0) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", mList.get(position));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

        finish();
      }else {
        mapP.changeData();
        mapP.changeUserDistance(mList.get(position).getLatLonPoint().getLatitude(),mList.get(position).getLatLonPoint().getLongitude());

      }
    });
  }

  private void initListener() {
    mAMap.setOnCameraChangeListener(this);
    mOnPoiSearchListener = new OnPoiSearchLintener();
    // This second listener, registered through the adapter's own setter, recentres the map on the
    // entry and shows the list marker. isSearchData is cleared first, so the move does not start a
    // search that would replace the list the user is browsing.
    mAddressAdapter.setOnItemClickLisenter(position -> {
      try {
        isSearchData = false;
        moveMapCamera(mList.get(position).getLatLonPoint().getLatitude(), mList.get(position).getLatLonPoint().getLongitude());
        refleshSelectByListMark(mList.get(position).getLatLonPoint().getLatitude(), mList.get(position).getLatLonPoint().getLongitude());
      }catch (Exception e){
        e.printStackTrace();
      }
    });
    // A tap marks the next camera stop as user-driven, so that stop searches.
    mAMap.setOnMapClickListener(latLng -> {
      isSearchData=true;
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode==200&&resultCode==RESULT_OK){
      // The result is an AMap Tip. A tip with a point is searched around directly, while a tip
      // without a point is first geocoded from its address and name.
      Tip parcelableExtra = data.getParcelableExtra("data");
      Log.e("tag", "item :" + JsonUtil.toJson(parcelableExtra));
      if (parcelableExtra!=null){
        if (parcelableExtra.getPoint()!=null) {
          try {
            // District plus address is passed as the city argument, and the 10 km bound around the
            // point limits the results.
            doSearchQuery(true, "", parcelableExtra.getDistrict() + parcelableExtra.getAddress(), new LatLonPoint(parcelableExtra.getPoint().getLatitude(), parcelableExtra.getPoint().getLongitude()));
          } catch (AMapException e) {
            e.printStackTrace();
          }
          moveMapCamera(parcelableExtra.getPoint().getLatitude(), parcelableExtra.getPoint().getLongitude());
          refleshLocationMark(parcelableExtra.getPoint().getLatitude(), parcelableExtra.getPoint().getLongitude());
        }else {
          // The address is the location name and the tip name is the city argument; the answer
          // arrives in onGeocodeSearched.
          GeocodeQuery query=new GeocodeQuery(parcelableExtra.getAddress(),parcelableExtra.getName());
          geocodeSearch.getFromLocationNameAsyn(query);
        }
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The location client exists only if startLocation created it, hence the null check.
    dataBind.mapView.onDestroy();
    if (locationClient != null) {
      locationClient.onDestroy();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    dataBind.mapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    dataBind.mapView.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    /**必须重写以下方法*/
    dataBind.mapView.onSaveInstanceState(outState);
  }

  /*******************************定位动作********************************/

  @Override
  public void activate(OnLocationChangedListener onLocationChangedListener) {
  }

  @Override
  public void deactivate() {
  }

  @Override
  public void onLocationChanged(AMapLocation loc) {
    // Location is stopped on the first callback whatever its error code, so the screen acts on one
    // fix at most. Only error code 0 is kept and acted on.
    if (loc != null) {
      try {
        stopLocation();
        if (loc.getErrorCode() == 0) {
          this.location = loc;
          doWhenLocationSucess();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  @Override
  public void onCameraChange(CameraPosition cameraPosition) {

  }

  @Override
  public void onCameraChangeFinish(CameraPosition cameraPosition) {
    // Searches only once a fix exists and only when the user made the move. The list marker is
    // hidden because the list is about to change. The search uses the city of the fix, not the
    // city of the new centre.
    if (location != null && cameraPosition != null && isSearchData) {
      zoom = cameraPosition.zoom;
      if (mSelectByListMarker != null)
        mSelectByListMarker.setVisible(false);
      try {
        doSearchQuery(true, "", location.getCity(), new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
      } catch (AMapException e) {
        e.printStackTrace();
      }
      startTransAnimator();
    }
    // Re-arms the flag after a move made by the code, so the next pan searches again.
    if (!isSearchData) {
      isSearchData = true;
    }
  }
  @Override
  public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    // Only result code 1000 with a non-null result is applied. The list is replaced by the
    // reverse-geocoded POIs, and each one is given the result's district as its ad name.
    if (i==1000&&regeocodeResult!=null){
      if(mList!=null) {
        mList.clear();
      }
      List<PoiItem>list=new ArrayList<>();
      for (PoiItem item:regeocodeResult.getRegeocodeAddress().getPois()){
        item.setAdName(regeocodeResult.getRegeocodeAddress().getDistrict());
        list.add(item);
      }
      mList.addAll(list);
      mAddressAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    // Uses only the first geocode match, and requires code 1000 and a non-null point. The search
    // uses the match's district as the city argument, and then the camera and location marker move
    // to the match.
    if (i==1000&&geocodeResult.getGeocodeAddressList()!=null&&geocodeResult.getGeocodeAddressList().size()>0&&geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint()!=null){
      try {
        doSearchQuery(true, "", geocodeResult.getGeocodeAddressList().get(0).getDistrict(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint());
      } catch (AMapException e) {
        e.printStackTrace();
      }
      moveMapCamera(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
      refleshLocationMark(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
    }
  }

  /**
   * 使图标发生偏移
   */
  private void startTransAnimator() {
    // A bounce that is already running is not restarted, so quick successive searches give a
    // single hop.
    if (mTransAnimator != null) {
      if (!mTransAnimator.isRunning()) {
        mTransAnimator.start();
      }

    }
  }

  /********************************开始定位*************************************/
  public void startLocation() {
    initLocation();
    locationClient.setLocationOption(locationOption);
    //先判断有没有授权,没有授权的话,先去授权
    if(ActivityCompat.checkSelfPermission(this,
      Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
      ActivityCompat.requestPermissions(this,new String[]{
        Manifest.permission.ACCESS_FINE_LOCATION},1);
    }else {
      locationClient.startLocation();
    }
  }

  /**
   * 授权完成以后的回调
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 1:
        //如果授权了
        if (grantResults.length>0&&grantResults[0]== PackageManager.PERMISSION_GRANTED){
          try {
            locationClient.startLocation();
          }catch (Exception e){
            e.printStackTrace();
          }
        }else {
          showToast("请先开启定位权限,否则无法定位");
        }
        break;
      default:
        break;
    }


  }
  /**
   * 初始化定位
   */
  private void initLocation(){
    // Privacy consent is recorded before the client is constructed, as the AMap location SDK
    // requires. If construction throws, locationClient stays null.
    if (locationClient == null){
      //隐私合规检测
      AMapLocationClient.updatePrivacyAgree(this,true);
      //隐私展示检测
      AMapLocationClient.updatePrivacyShow(this,true,true);
      try {
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(this);
      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }

  /**
   * 停止定位
   */
  private void stopLocation(){
    if (locationClient!=null){
      locationClient.stopLocation();
    }
  }

  /**
   * 默认的定位参数
   *
   */
  private AMapLocationClientOption getDefaultOption(){
    AMapLocationClientOption mOption = new AMapLocationClientOption();
    mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
    mOption.setGpsFirst(false);//设置是否gps优先
    mOption.setHttpTimeOut(30000);//设置网络请求超时时间
    mOption.setInterval(2000);//设置定位间隔
    mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
    mOption.setOnceLocation(false);//设置是否单次定位
    mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
    mOption.setSensorEnable(false);//设置是否使用传感器
    mOption.setWifiScan(true); //设置是否开启wifi扫描
    // Mock locations are accepted.
    mOption.setMockEnable(true);
    return mOption;
  }

  /**
   * Runs after the first successful fix and also stores that fix as a POI in userSelectPoiItem.
   */
  private void doWhenLocationSucess() throws AMapException {
    // Cleared because the camera move below is made by the code, and this method starts the search
    // directly.
    isSearchData = false;
    userSelectPoiItem = DataConversionUtils.changeToPoiItem(location);
    doSearchQuery(true, "", location.getCity(), new LatLonPoint(location.getLatitude(), location.getLongitude()));
    moveMapCamera(location.getLatitude(), location.getLongitude());
    refleshLocationMark(location.getLatitude(), location.getLongitude());
  }
  protected void doSearchQuery(boolean isReflsh,String keyWord, String city, LatLonPoint lpTemp) throws AMapException {
    // Results are limited to the listed type codes with an empty keyword and an empty city, and
    // each page holds at most 50 POIs.
    mQuery = new PoiSearch.Query(keyWord, "010000|020000|030000|120000|150000|190000", "");
    mQuery.setPageSize(50);// 设置每页最多返回多少条poiitem
    // A refresh restarts at page 0; otherwise the next page is requested. For example, after a
    // result reporting 3 pages, non-refresh calls fetch pages 1, 2 and 3, and the fourth call
    // returns without searching.
    if (isReflsh) {
      searchNowPageNum = 0;
    } else {
      searchNowPageNum++;
    }
    if (searchNowPageNum > searchAllPageNum) {
      return;
    }
    mQuery.setPageNum(searchNowPageNum);// 设置查询页码
    // Privacy consent is recorded again before each PoiSearch is built.
    ServiceSettings.updatePrivacyShow(this, true, true);
    ServiceSettings.updatePrivacyAgree(this, true);
    mPoiSearch = new PoiSearch(this, mQuery);
    // The shared listener is always set to refresh, so each accepted result replaces the list
    // instead of adding to it.
    mOnPoiSearchListener.IsReflsh(true);
    mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
    if (lpTemp != null) {
      // A radius of 10000 metres around the point; with no point, no bound is set.
      mPoiSearch.setBound(new PoiSearch.SearchBound(lpTemp, 10000, true));
    }
    // Results come back in OnPoiSearchLintener.onPoiSearched.
    mPoiSearch.searchPOIAsyn();
  }
  private void moveMapCamera(double latitude, double longitude) {
    if (mAMap != null) {
      CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom);
      mAMap.animateCamera(cu);
    }
  }

  /**
   * 定位移动刷新标记
   *
   *
   */
  private void refleshLocationMark(double latitude, double longitude) {
    // The marker is created once and only moved after that.
    if (mLocationGpsMarker == null) {
      mLocationGpsMarker = mAMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).draggable(true));
    }
    mLocationGpsMarker.setPosition(new LatLng(latitude, longitude));
    mAMap.invalidate();// 刷新地图
  }

  /**
   * 列表选定图片移动
   *
   */
  private void refleshSelectByListMark(double latitude, double longitude) {
    // Created on the first list pick and shown again here after onCameraChangeFinish hid it.
    if (mSelectByListMarker == null) {
      mSelectByListMarker = mAMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).draggable(true));
    }
    mSelectByListMarker.setPosition(new LatLng(latitude, longitude));
    if (!mSelectByListMarker.isVisible())
      mSelectByListMarker.setVisible(true);
    mAMap.invalidate();// 刷新地图
  }

  /**
   * Handles the POI results for doSearchQuery and writes searchAllPageNum and mList of the
   * enclosing activity.
   */
  class OnPoiSearchLintener implements PoiSearch.OnPoiSearchListener {

    private boolean isReflsh;

    /**
     * Only doSearchQuery sets this, and it always passes true.
     */
    public void IsReflsh(boolean isReflsh) {
      this.isReflsh = isReflsh;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
      if (i == 1000 && poiResult != null && poiResult.getQuery() != null) {
        // The page count is stored before the query check, so a result from an older query still
        // updates it.
        searchAllPageNum = poiResult.getPageCount();
        // Results for any query other than the latest mQuery are dropped, so a slow earlier search
        // cannot overwrite the newer list.
        if (poiResult.getQuery().equals(mQuery)) {
          if (isReflsh) {
            if (mList != null) {
              mList.clear();
            }
          }
          // With the refresh flag set, the list was just cleared, so this page fills it afresh.
          mList.addAll(poiResult.getPois());
          if (mAddressAdapter != null)
            mAddressAdapter.notifyDataSetChanged();
        }
      }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

  }
}
