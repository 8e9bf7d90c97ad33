/*
 * Presenter for the prop-card screen: initData requests the current user's props and hands the
 * returned list to PropActivity.propInfo.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.PropActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * 道具卡
 */

public class PropP extends BasePresenter<BaseViewModel, PropActivity> {
    public PropP(PropActivity propActivity, BaseViewModel userViewModel) {
        super(propActivity, userViewModel);
    }

    @Override
    public void initData() {
        // Only getData is overridden, so a failed request takes BaseObserver's default path and
        // propInfo is not called.
        execute(UserApiManager.getSelfProps(), new BaseObserver<List<PropsBean>>() {
            @Override
            protected void getData(List<PropsBean> info) {
                getView().propInfo(info);
            }
        });
    }
}
