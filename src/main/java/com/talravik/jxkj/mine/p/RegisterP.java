/*
 * Presenter for registration. getCode asks the server to send a verification code to the phone
 * number the view holds, and initData submits the registration form map from the view, passing the
 * resulting login data back to RegisterActivity.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.RegisterActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 注册
 */

public class RegisterP extends BasePresenter<BaseViewModel, RegisterActivity> {
    public RegisterP(RegisterActivity registerActivity, BaseViewModel userViewModel) {
        super(registerActivity, userViewModel);
    }

    @Override
    public void initData() {
        // Here initData is the submit action, not a load. The form map is read from the view at
        // call time, so the fields must be filled in first.
        execute(UserApiManager.register(getView().getMap()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean info) {
                getView().registerInfo(info);
            }
        });
    }

    public void getCode() {
        execute(UserApiManager.sendCodeByRegister(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                // The server's string reply is ignored; the view only learns that sending
                // succeeded.
                getView().getCodeSuccess();
            }
        });
    }
}
