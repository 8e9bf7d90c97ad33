/*
 * Presenter for LoginActivity with three ways to sign in, all ending in loginSuccess with the
 * returned LoginBean. initData does password login from getLoginInfo. codeLogin uses the same
 * getLoginInfo after getCode has sent a code to getPhone. loginByToken handles third-party login.
 */
package com.talravik.jxkj.mine.p;

import cn.sharesdk.wechat.friends.Wechat;

import com.talravik.jxkj.mine.LoginActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {

    public LoginP(LoginActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.login(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean loginBean) {
                getView().loginSuccess(loginBean);
            }
        });
    }

    public void getCode() {
        execute(UserApiManager.sendByCodeLogin(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().getCodeSuccess();
            }
        });
    }

    public void codeLogin() {
        execute(UserApiManager.loginByCode(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean data) {
                getView().loginSuccess(data);
            }
        });
    }

    /**
     * thirdName must not be null, because equals is called on it.
     */
    public void loginByToken(String token, String thirdName, String headImg){
        Map<String, Object> map = new HashMap<>();
        map.put("token",token);
        // Maps the platform to a number: Wechat.NAME gives tokenType 1, and any other name gives
        // 0.
        map.put("tokenType",thirdName.equals(Wechat.NAME)?1:0);
        execute(UserApiManager.loginByToken(map), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean data) {
                getView().loginSuccess(data);
            }
        });
    }

}
