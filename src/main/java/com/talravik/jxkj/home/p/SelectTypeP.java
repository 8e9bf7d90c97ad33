/*
 * Presenter for the category picker. initData requests all categories through getAllType with no
 * arguments and hands the resulting OneTypeBean list to allType. No observer here overrides error
 * handling.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.SelectTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectTypeP extends BasePresenter<BaseViewModel, SelectTypeActivity> {
    public SelectTypeP(SelectTypeActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getAllType(), new BaseObserver<List<OneTypeBean>>() {
            @Override
            protected void getData(List<OneTypeBean> info) {
                getView().allType(info);
            }
        });
    }

}
