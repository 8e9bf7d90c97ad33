/*
 * Presenter for the main activity with no initial load. Each public method sends one request and
 * routes the result to one activity callback. Only the user-info and unread-state requests
 * override onErrorLogin, running the base handling before calling the activity's onErrorLogin. The
 * remaining requests leave errors entirely to BaseObserver.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.MainActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * type is not sent in the request. It is handed back unchanged with the result to
     * resultUserInfo.
     */
    public void getUserData(int type) {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info, type);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }

    public void changeUserDistance(double lat, double lng) {
        // A new map is built on each call, holding the coordinates under latitude and longitude.
        // The server's string reply goes to successAddress.
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lng);
        execute(UserApiManager.changeUserDistance(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().successAddress(info);
            }
        });
    }

    public void getVideo() {
        execute(UserApiManager.getUnionVideoPage(), new BaseObserver<List<VideoBean>>() {
            @Override
            protected void getData(List<VideoBean> info) {
                getView().videoData(info);
            }
        });
    }

    public void getVersion() {
        execute(UserApiManager.getVersion(1, 0), new BaseObserver<VersionBean>() {
            @Override
            protected void getData(VersionBean info) {
                getView().versionData(info);
            }
        });
    }

    public void getShareUrl(String type) {
        // type is used as the config code, and the ConfigBean comes back through configBean.
        execute(UserApiManager.getByCode(type), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean info) {
                getView().configBean(info);
            }
        });
    }

    public void getNoReadNum() {
        // The result is a Boolean, not a number, and it is passed to noRedNum unchanged.
        execute(UserApiManager.getNoReadNum(), new BaseObserver<Boolean>() {
            @Override
            protected void getData(Boolean info) {
                getView().noRedNum(info);
            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });

    }
}
