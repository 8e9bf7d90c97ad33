/*
 * Presenter for CooperationActivity. initData posts the activity's getMap() to the addHzgys
 * endpoint and calls resultData once a reply arrives. The reply string itself is not passed on;
 * only its arrival matters.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.CooperationActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CooperationP extends BasePresenter<BaseViewModel, CooperationActivity> {

    public CooperationP(CooperationActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addHzgys(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData();
            }
        });
    }
}
