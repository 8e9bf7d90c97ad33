/*
 * Presenter for BindUserActivity. initData sends the activity's getMap() to the bind-account
 * endpoint and passes the returned LoginBean to bindSuccess.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.BindUserActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class BindUserP extends BasePresenter<BaseViewModel, BindUserActivity> {

    public BindUserP(BindUserActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // initData runs the bind request itself, so calling it is what submits the form.
        execute(UserApiManager.bindAccount(getView().getMap()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean t) {
                getView().bindSuccess(t);
            }
        });

    }
}
