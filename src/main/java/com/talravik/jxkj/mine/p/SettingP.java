/*
 * Presenter for the settings screen, with three independent requests. initData loads the user
 * profile, delUser deletes the account, and changeData saves edits read from the view's map. Each
 * result goes straight to a matching SettingActivity callback, and the class holds no state.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.SettingActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 设置
 */

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
    public SettingP(SettingActivity settingActivity, BaseViewModel userViewModel) {
        super(settingActivity, userViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);
            }
        });
    }

    /**
     * 注销账号
     */
    public void delUser() {
        execute(UserApiManager.delUser(), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                // The server's string reply is passed through unchanged; the view decides what
                // follows a deletion.
                getView().delUser(info);
            }
        });
    }

    /**
     * 修改用户数据
     */
    public void changeData() {
        // getMap is read when changeData runs, so edited fields must be set beforehand; the
        // server's updated UserBean is what reaches changeSuccess.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().changeSuccess(info);
            }
        });
    }
}
