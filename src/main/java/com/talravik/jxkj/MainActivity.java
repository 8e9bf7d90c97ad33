package com.talravik.jxkj;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.databinding.ActivityMainBinding;
import com.talravik.jxkj.event.ClickMsgEvent;
import com.talravik.jxkj.event.ErrorAddressEvent;
import com.talravik.jxkj.event.RefreshAddressEvent;
import com.talravik.jxkj.event.RefreshMsgEvent;
import com.talravik.jxkj.home.HomeFragment;
import com.talravik.jxkj.home.PutTaskActivity;
import com.talravik.jxkj.home.p.MainP;
import com.talravik.jxkj.mine.PersonalDataActivity;
import com.talravik.jxkj.mine.fragment.MineFragment;
import com.talravik.jxkj.msg.MsgFragment;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.talravik.jxkj.task.ui.TaskFragment;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.ConfirmDialog;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.ApkDownUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding>
        implements RadioGroup.OnCheckedChangeListener, AMapLocationListener {

    private static final int FRAGMENT_ONE = 0x01;//首页
    private static final int FRAGMENT_TWO = 0x02;//待办
    private static final int FRAGMENT_THREE = 0x03;//消息
    private static final int FRAGMENT_FOUR = 0x04;//我的

    private HomeFragment homeFragment;//首页
    private TaskFragment taskFragment;//待办
    private MsgFragment msgFragment;//消息
    private MineFragment mineFragment;//我的

    private long exitTime = 0;

    /*高德地图*/
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    UserBean userBean;
    MainP mainP = new MainP(this, null);
    private Handler handler = new Handler();

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.rgBtn.setOnCheckedChangeListener(this);
        EventBus.getDefault().register(this);
        loaction();
        showDefaultShow();
        dataBind.llPut.setOnClickListener(view -> {
            if (isLogin()) {
                mainP.getUserData(1);
            } else {
                gotoLogin();
            }
        });
        mainP.getVideo();
        mainP.getShareUrl(ApiConstants.INVITATION_URL);
        runnable = new Runnable() {
            //定义一个Runnable
            @Override
            public void run() {
                if (isLogin()) {
                    mainP.getNoReadNum();
                    handler.postDelayed(this, 10000);
                }
            }
        };
        setJg();
    }

    //跳转极光
    private void setJg() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("data"))) {
            String result = bundle.getString("data");
            try {
                JSONObject object = new JSONObject(result);
                int type = object.getInt("type");
                if (type == 1) {
                    Bundle bd = new Bundle();
                    bd.putInt(ApiConstants.EXTRA, object.getInt("workTaskId"));
                    gotoActivity(TaskDetailActivity.class, bd);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageNumEvent(ClickMsgEvent event) {
        if (event.isRefresh()) {
            mainP.getNoReadNum();
        }
    }

    private Runnable runnable;

    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin()) {
            mainP.getNoReadNum();
            // 避免每次恢复时重复叠加轮询
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 10000);
        } else {
            dataBind.ivMsg.setVisibility(View.GONE);
        }
        if (!isCheck) mainP.getVersion();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void showDefaultShow() {
        setBarFontColor(true);
        dataBind.rbHome.setChecked(true);
        showFragment(FRAGMENT_ONE);
    }


    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideFragment(fragmentTransaction);
        switch (index) {
            case FRAGMENT_ONE:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.fl_info, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (taskFragment == null) {
                    taskFragment = new TaskFragment();
                    fragmentTransaction.add(R.id.fl_info, taskFragment);
                } else {
                    fragmentTransaction.show(taskFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (msgFragment == null) {
                    msgFragment = new MsgFragment();
                    fragmentTransaction.add(R.id.fl_info, msgFragment);
                } else {
                    fragmentTransaction.show(msgFragment);
                }
                break;
            case FRAGMENT_FOUR:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.fl_info, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction mTransaction) {
        if (homeFragment != null) {
            mTransaction.hide(homeFragment);
        }
        if (taskFragment != null) {
            mTransaction.hide(taskFragment);
        }
        if (msgFragment != null) {
            mTransaction.hide(msgFragment);
        }
        if (mineFragment != null) {
            mTransaction.hide(mineFragment);
        }
    }

    private void loaction() {
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this,true,true);
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(false);
            mLocationOption.setOnceLocationLatest(false);
            //设置定位间隔,单位毫秒,默认为2000ms
            mLocationOption.setInterval(1000 * 60 * 5);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                if (!UserInfoManager.getInstance().isApply()) {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                } else {
                    EventBus.getDefault().post(new ErrorAddressEvent(true));
                }
            } else {
                //启动定位
                mLocationClient.startLocation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        //启动定位
                        mLocationClient.startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UserInfoManager.getInstance().savaApply("refuse");
                    showToast("请先开启定位权限,否则无法定位");
                    EventBus.getDefault().post(new ErrorAddressEvent(true));
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.rb_home:
                setBarFontColor(true);
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.rb_task:
                setBarFontColor(true);
                showFragment(FRAGMENT_TWO);
                break;
            case R.id.rb_msg:
                setBarFontColor(true);
                showFragment(FRAGMENT_THREE);
                EventBus.getDefault().post(new RefreshMsgEvent(true));
                break;
            case R.id.rb_mine:
                setBarFontColor(false);
                showFragment(FRAGMENT_FOUR);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //可在其中解析amapLocation获取相应内容。
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            setAddressInfo(aMapLocation);  //存储详细信息
            //已登录
            if (isLogin()) {
                UserBean userBeanSer = UserInfoManager.getInstance().getUserInfo();
                //未更新坐标
                if (userBeanSer != null && userBeanSer.getUpdateDistanceFlag() == 0) {
                    mainP.changeUserDistance(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                }
            }
        } else {
            //显示定位失败dialog
            EventBus.getDefault().post(new ErrorAddressEvent(true));
        }
    }

    /**
     * 获取地址信息
     *
     * @param aMapLocation
     */
    private void setAddressInfo(AMapLocation aMapLocation) {
        LocationBean locationBean = new LocationBean();
        locationBean.setLatitude(aMapLocation.getLatitude());
        locationBean.setLongitude(aMapLocation.getLongitude());
        locationBean.setProvince(aMapLocation.getProvince());
        locationBean.setCity(aMapLocation.getCity());
        locationBean.setCityCode(aMapLocation.getCityCode());
        locationBean.setAddress(aMapLocation.getAddress());
        UserInfoManager.getInstance().savaAddress(locationBean);
        //更新广播
        EventBus.getDefault().post(new RefreshAddressEvent(locationBean, true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deactivate();
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 销毁定位
     */
    public void deactivate() {
        if (null != mLocationClient) {
            //停止定位后，本地定位服务并不会被销毁
            mLocationClient.stopLocation();
            //销毁定位客户端，同时销毁本地定位服务。
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    public void resultUserInfo(UserBean s, int index) {
        userBean = s;
        if (index == 1) {
            if (checkUser()) {
                gotoActivity(PutTaskActivity.class);
            } else {
                new XPopup.Builder(this).asCustom(new HintPopup(this, "请先完善个人资料", view -> gotoActivity(PersonalDataActivity.class))).show();
            }
        }
        UserInfoManager.getInstance().savaUserInfo(s);
    }

    private boolean checkUser() {
        if (TextUtils.isEmpty(userBean.getHeadImg())
                || TextUtils.isEmpty(userBean.getNickName())
                || TextUtils.isEmpty(userBean.getProfession())
                || TextUtils.isEmpty(userBean.getIntroduction())
                || TextUtils.isEmpty(userBean.getServiceTag())
                || userBean.getGender() == 0
                || TextUtils.isEmpty(userBean.getBirthday())
                || TextUtils.isEmpty(userBean.getProvinceName())
                || TextUtils.isEmpty(userBean.getCityName())) {
            return false;
        } else {
            return true;
        }
    }


    public void successAddress(String info) {
        mainP.getUserData(0);
    }

    public void videoData(List<VideoBean> info) {
        if (info.size() > 0) {
            UserInfoManager.getInstance().savaVideo(info.get(0));
        } else {
            UserInfoManager.getInstance().savaVideo(null);
        }
    }


    private boolean isCheck = false;
    private VersionBean bean;

    public void versionData(VersionBean data) {
        if (data != null) {
            isCheck = true;
            bean = data;
            if (Integer.valueOf(data.getCode()) > BuildConfig.VERSION_CODE && bean != null
                    && Integer.valueOf(bean.getCode()) > AppUtils.getAppVersionCode()) {
                if (bean.getStatus() == 1) {
                    ConfirmDialog.showAlert(this, "检测更新", "有新版本啦", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            ApkDownUtil.get().installApk(this, bean.getUrl());
                        }
                    });
                } else {
                    ConfirmDialog.showDialog(this, "检测更新", "有新版本啦", "暂不", "立即更新", null, dialog -> {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            ApkDownUtil.get().installApk(this, bean.getUrl());
                        }
                    });
                }
            }
        }
    }

    public void configBean(ConfigBean info) {
        UserInfoManager.getInstance().savaShareUrl(info.getValue());
    }

    public void noRedNum(Boolean info) {
        dataBind.ivMsg.setVisibility(info ? View.VISIBLE : View.GONE);
    }
}
