/*
 * Presenter for the address picker. initData requests the city list with no parameters and passes
 * it to the activity's infoData. Failures are left to BaseObserver's default handling.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.SelectAddressActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectAddressP extends BasePresenter<BaseViewModel, SelectAddressActivity> {
    public SelectAddressP(SelectAddressActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.cityList(), new BaseObserver<List<CityInfo>>() {
            @Override
            protected void getData(List<CityInfo> info) {
                getView().infoData(info);
            }
        });
    }
}
