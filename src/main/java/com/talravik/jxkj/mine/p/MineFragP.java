/*
 * Presenter behind MineFragment. It loads the user profile and auth status, saves profile edits
 * and location, fetches share data, and routes taps on the profile screen. Each request hands its
 * response to a matching MineFragment callback through execute and a BaseObserver. onClick gates
 * most destinations on getView().isLogin() and sends a logged-out user to getView().gotoLogin()
 * instead.
 */
package com.talravik.jxkj.mine.p;

import android.view.View;

import com.talravik.jxkj.R;
import com.talravik.jxkj.mine.AttentionSetActivity;
import com.talravik.jxkj.mine.CooperationActivity;
import com.talravik.jxkj.mine.FeedActivity;
import com.talravik.jxkj.mine.FindSetActivity;
import com.talravik.jxkj.mine.LoginActivity;
import com.talravik.jxkj.mine.MyCollectActivity;
import com.talravik.jxkj.mine.PersonalDataActivity;
import com.talravik.jxkj.mine.PlayRuleActivity;
import com.talravik.jxkj.mine.PropActivity;
import com.talravik.jxkj.mine.SettingActivity;
import com.talravik.jxkj.mine.fragment.MineFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MineFragP extends BasePresenter<BaseViewModel, MineFragment> {

    public MineFragP(MineFragment v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {

            @Override
            protected void getData(UserBean user) {
                getView().resultUserInfo(user);
            }

            // Runs the base login-error handling first and then notifies the fragment, so both
            // reactions happen.
            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    /**
     * onClick calls this only after its isLogin check. The status goes to authState.
     */
    public void getAuthState() {
        execute(UserApiManager.getUserRealStatus(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState info) {
                getView().authState(info);
            }
        });
    }

    public void changeData(){
        // The edited fields come from getView().getMap() at call time, and the updated UserBean
        // goes to success.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean user) {
                getView().success(user);
            }
        });
    }

    /**
     * Sends the coordinates as given, with no range check, and hands the reply to successAddress.
     */
    public void changeUserDistance(double latitude,double longitude){
        Map<String,Object> map = new HashMap<>();
        map.put("latitude",latitude);
        map.put("longitude",longitude);
        execute(UserApiManager.changeUserDistance(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().successAddress(info);
            }
        });
    }

    /**
     * Passes the share endpoint's string reply to shareApp.
     */
    public void shareWorkTask(){
        execute(UserApiManager.shareApp(), new BaseObserver<String>() {
            @Override
            protected void getData(String type) {
                getView().shareApp(type);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_name:
            case R.id.iv_avatar:
                // A logged-out user lands on LoginActivity and a logged-in one on
                // PersonalDataActivity. Both are opened with request code 3, which the fragment
                // can match when the result returns.
                getView().gotoActivityForResult(!getView().isLogin() ? LoginActivity.class : PersonalDataActivity.class, 3);
                break;
            // This does not navigate. It fetches the auth status and leaves the next step to
            // authState.
            case R.id.tv_auth:
                if (getView().isLogin()) {
                    getAuthState();
                } else {
                    getView().gotoLogin();
                }
                break;
            // Settings open without a login check.
            case R.id.btn_set:
                UIUtils.jumpToPage(SettingActivity.class);
                break;
            case R.id.ll_my_dj:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(PropActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            // Both ids open PlayRuleActivity for a logged-in user.
            case R.id.tv_play_rule:
            case R.id.ll_play:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(PlayRuleActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            // When logged in, this runs the fragment's share(), not shareWorkTask.
            case R.id.ll_share:
                if (getView().isLogin()) {
                    getView().share();
                } else {
                    getView().gotoLogin();
                }
                break;
            // Opens through the fragment's gotoActivity rather than UIUtils.jumpToPage.
            case R.id.tv_guanzhu_set:
                if (getView().isLogin()) {
                    getView().gotoActivity(AttentionSetActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            case R.id.tv_find_set:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(FindSetActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            case R.id.tv_feedback:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(FeedActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            case R.id.tv_swhz:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(CooperationActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            case R.id.tv_edit:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(PersonalDataActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            case R.id.tv_my_collect:
                if (getView().isLogin()) {
                    UIUtils.jumpToPage(MyCollectActivity.class);
                } else {
                    getView().gotoLogin();
                }
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
