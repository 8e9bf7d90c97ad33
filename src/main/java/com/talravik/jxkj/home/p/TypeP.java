/*
 * Presenter for a category screen tied to the user's profile. initData loads a category list
 * through getAllTypeOneList, and getMyInfo fetches the current user. changeInfo saves the fields
 * the activity puts in getMap, with the map read at the moment of the call.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.TypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class TypeP extends BasePresenter<BaseViewModel, TypeActivity> {
    public TypeP(TypeActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getAllTypeOneList(), new BaseObserver<List<OneTypeBean>>() {
            @Override
            protected void getData(List<OneTypeBean> info) {
                getView().allType(info);
            }
        });

    }

    public void getMyInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);
            }
        });
    }
    public void changeInfo(){
        // The server's returned user goes to success rather than resultUserInfo, which keeps a
        // save reply apart from a plain load.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().success(info);
            }
        });

    }

}
