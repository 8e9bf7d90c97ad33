/*
 * Presenter for the home fragment. initData fetches the home category list and hands it to
 * typeData. getCityInfo looks up a city by name and returns the CityInfo through cityInfo. Neither
 * observer overrides onError, so failures are left to BaseObserver's default handling.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.HomeFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {
    public HomeP(HomeFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.selfHomeType(), new BaseObserver<List<OneTypeBean>>() {
            @Override
            protected void getData(List<OneTypeBean> info) {
                getView().typeData(info);
            }
        });

    }

    public void getCityInfo(String cityName){
        execute(UserApiManager.getIdByName(cityName), new BaseObserver<CityInfo>() {
            @Override
            protected void getData(CityInfo info) {
                getView().cityInfo(info);
            }

        });
    }

}
