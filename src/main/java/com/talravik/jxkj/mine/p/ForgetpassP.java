/*
 * Presenter for ForgetPasswordActivity, used in two steps. getCode sends a verification code to
 * getView().getPhone() and signals getCodeSuccess. initData then posts getView().getMap() to the
 * password edit endpoint and calls updateSuccess. Neither reply string is passed on.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.ForgetPasswordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ForgetpassP extends BasePresenter<BaseViewModel,ForgetPasswordActivity> {
    public ForgetpassP(ForgetPasswordActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPassword(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().updateSuccess();
            }
        });
    }

    public void getCode(){
        execute(UserApiManager.sendByFind(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().getCodeSuccess();
            }
        });
    }
}
