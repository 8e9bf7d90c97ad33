/*
 * Presenter for CompanyAuthActivity with the same three requests as the personal flow: status into
 * authState, a new application through auth, and an update through edit. The submissions read
 * their body from getView().getMap() at call time.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.CompanyAuthActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CAuthP extends BasePresenter<BaseViewModel, CompanyAuthActivity> {

    public CAuthP(CompanyAuthActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserRealStatus(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState info) {
                getView().authState(info);
            }
        });
    }

    public void auth() {
        execute(UserApiManager.userRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().auth(info);
            }
        });
    }

    public void edit() {
        execute(UserApiManager.editUserRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                // The reply string is not passed on, so editResult serves only as a completion
                // signal.
                getView().editResult();
            }
        });
    }

}
