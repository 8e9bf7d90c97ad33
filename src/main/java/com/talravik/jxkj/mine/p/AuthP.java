/*
 * Presenter for PersonalAuthActivity covering the real-name flow. initData loads the current auth
 * status into authState, auth submits a new application, and edit updates an existing one. Both
 * submissions build their body from getView().getMap() when called and hand the server's string
 * reply back to the activity.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.PersonalAuthActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AuthP extends BasePresenter<BaseViewModel, PersonalAuthActivity> {

    public AuthP(PersonalAuthActivity v, BaseViewModel m) {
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

    /**
     * Sends the same body as auth, but to the edit endpoint, and the reply goes to editResult
     * instead of auth.
     */
    public void edit() {
        execute(UserApiManager.editUserRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().editResult(info);
            }
        });
    }

}
