/*
 * Drives the profile tab: it shows the cached user at once, asks MineFragP for fresh data whenever
 * it becomes visible while logged in, and renders the reply in resultUserInfo. The presenter also
 * calls authState to route to a verification screen, success and successAddress after updates, and
 * reads getMap for the distance flag taken from the switch. A RefreshEvent on EventBus triggers
 * another fetch; the subscription opened in init is closed in onDestroy. A one-shot AMap location
 * fix is handed to the presenter as latitude and longitude.
 */
package com.talravik.jxkj.mine.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.common.MapActivity;
import com.talravik.jxkj.databinding.FragmentMineBinding;
import com.talravik.jxkj.dialog.ShareDialog;
import com.talravik.jxkj.event.RefreshEvent;
import com.talravik.jxkj.mine.AuthActivity;
import com.talravik.jxkj.mine.CompanyAuthActivity;
import com.talravik.jxkj.mine.PersonalAuthActivity;
import com.talravik.jxkj.mine.RefuseShopActivity;
import com.talravik.jxkj.mine.WaitAuthActivity;
import com.talravik.jxkj.mine.p.MineFragP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements AMapLocationListener {

    MineFragP mineFragP = new MineFragP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        dataBind.setP(mineFragP);

        // Must stay paired with the unregister in onDestroy, or EventBus keeps delivering events
        // to a destroyed fragment.
        EventBus.getDefault().register(this);

        // Shows the last saved user before any network reply arrives; resultUserInfo replaces it
        // later.
        userBean = UserInfoManager.getInstance().getUserInfo();
        dataBind.setData(userBean);

        // The click has already toggled the switch, so isChecked is the new state. Turning it on
        // opens MapActivity with EXTRA 1 and INFO 1 instead of saving straight away; turning it
        // off calls changeData directly; logged-out users go to login.
        dataBind.swMsgHint.setOnClickListener(v -> {
            if (isLogin()) {
                if (dataBind.swMsgHint.isChecked()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    bundle.putInt(ApiConstants.INFO, dataBind.swMsgHint.isChecked() ? 1 : 0);
                    gotoActivity(MapActivity.class, bundle);
                } else {
                    mineFragP.changeData();
                }
            } else {
                gotoLogin();
            }
        });
    }

    /**
     * Delivered on the main thread, so it may touch views; only events with isRefresh true refetch
     * the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent event) {
        if (event.isRefresh()) {
            mineFragP.initData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // initData and onResume both run loadUI, so on first display the presenter may be asked
        // for the user twice.
        loadUI();
    }

    UserBean userBean;

    @Override
    public void onResume() {
        super.onResume();
        loadUI();
    }

    private void loadUI() {
        if (isLogin()) {
            mineFragP.initData();
        }

        // Level, credit and auth rows are shown only for a signed-in user; when logged out they
        // are hidden and the switch, avatar and name are reset to defaults.
        dataBind.tvDj.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        dataBind.tvXyFen.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        dataBind.llAuth.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        if (!isLogin()) {
            dataBind.swMsgHint.setChecked(false);
            Glide.with(getActivity()).load(R.drawable.ic_mine).into(dataBind.ivAvatar);
            dataBind.tvName.setText("未登录");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    public void resultUserInfo(UserBean bean) {
        userBean = bean;
        dataBind.setData(bean);
        dataBind.tvDj.setText("LV." + bean.getLevel());
        dataBind.tvXyFen.setText("信用：" + bean.getCreditScore());
        // setChecked from code does not fire the switch's click listener, so syncing the flag here
        // never opens the map or calls changeData.
        dataBind.swMsgHint.setChecked(bean.getUpdateDistanceFlag() == 1);
        // Saving here means the next init shows these values before the network answers.
        UserInfoManager.getInstance().savaUserInfo(bean);
        dataBind.tvAuth.setText(bean.getUserRealApplyType() == 0 ? "未认证" : "已认证");
    }

    /**
     * Routes by verification record: none goes to AuthActivity, status 0 to WaitAuthActivity,
     * status 1 to CompanyAuthActivity when type is 2 and PersonalAuthActivity otherwise, and any
     * other status to RefuseShopActivity with the record's desc as EXTRA.
     */
    public void authState(UserAuthState info) {
        if (info == null) {
            gotoActivity(AuthActivity.class);
        } else {
            if (info.getStatus() == 0) {
                gotoActivity(WaitAuthActivity.class);
            } else if (info.getStatus() == 1) {
                if (info.getType() == 2) {
                    gotoActivity(CompanyAuthActivity.class);
                } else {
                    gotoActivity(PersonalAuthActivity.class);
                }
            } else {
                Bundle b = new Bundle();
                b.putString(ApiConstants.EXTRA, info.getDesc());
                gotoActivity(RefuseShopActivity.class, b);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Read at call time, so after a click it reports the new switch state: 1 when on, 0 when
        // off.
        map.put("updateDistanceFlag", dataBind.swMsgHint.isChecked() ? 1 : 0);
        return map;
    }

    public void success(UserBean userBean) {
        UserInfoManager.getInstance().savaUserInfo(userBean);
    }

    public void successAddress(String info) {
        mineFragP.initData();
    }

    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private void loaction() {
        // The privacy consent calls come before the client is built; the constructor can throw,
        // which is why construction sits inside the try.
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        try {
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //获取最近3s内精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);

            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result or a nonzero error code is dropped, so the presenter only gets coordinates
        // from a successful fix.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                mineFragP.changeUserDistance(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
        }
    }

    public void shareApp(String qr) {

    }

    public void share() {
        // The URL is read once when the dialog is built, not when sharing happens.
        String url = UserInfoManager.getInstance().getShareUrl();
        new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {

            @Override
            public String getImageUrl() {
                return url;
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getString(R.string.app_share_hint2);
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void shareSuccess() {
                // Only a successful share is reported to the presenter; failure, cancel and start
                // do nothing.
                mineFragP.shareWorkTask();
            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void startShare() {

            }

        }).show();
    }
}
