/*
 * Presenter for AttentionSetActivity with three independent requests, each passing its response to
 * a matching activity callback. initData loads the full list of first-level types into allType.
 * changeFollow sends whatever getView().getData() returns and reports the reply through
 * changeInfo. getMyInfo loads the user into resultUserInfo. No state is kept here: everything is
 * read from or written to the view.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.AttentionSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AttentionSetP extends BasePresenter<BaseViewModel, AttentionSetActivity> {

    public AttentionSetP(AttentionSetActivity v, BaseViewModel m) {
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

    public void changeFollow() {
        // The request body is read from the activity at call time, so the selection must be set
        // there before this runs.
        execute(UserApiManager.changeFollowTypeArr(getView().getData()), new BaseObserver<String>() {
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
