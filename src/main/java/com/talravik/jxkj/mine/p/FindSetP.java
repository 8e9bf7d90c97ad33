/*
 * Presenter for FindSetActivity, shaped like AttentionSetP but saving through changeShowTypeArr.
 * initData loads the first-level types into allType, changeFollow sends getView().getData() and
 * returns the reply through changeInfo, and getMyInfo loads the user into resultUserInfo.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.FindSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class FindSetP extends BasePresenter<BaseViewModel, FindSetActivity> {

    public FindSetP(FindSetActivity v, BaseViewModel m) {
        super(v, m);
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

    /**
     * This saves display types through changeShowTypeArr, not followed types. The body is read
     * from the activity at call time.
     */
    public void changeFollow() {
        execute(UserApiManager.changeShowTypeArr(getView().getData()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().changeInfo(info);
            }
        });
    }

    public void getMyInfo(){
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean user) {
                getView().resultUserInfo(user);
            }
        });
    }
}
