/*
 * Presenter for user search. initData runs the user list query with the filter map from getMap and
 * returns one page of users. getHot reads the config entry stored under
 * ApiConstants.HOT_SELECT_KEY and passes it to hotSearch.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.SearchActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SearchP extends BasePresenter<BaseViewModel, SearchActivity> {
    public SearchP(SearchActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {

        // getMap is read on each call, so changing the map and calling initData again runs a new
        // query.
        execute(UserApiManager.getUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> info) {
                getView().resultUserInfo(info);

            }
        });
    }

    public void getHot() {
        execute(UserApiManager.getByCode(ApiConstants.HOT_SELECT_KEY), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean info) {
                getView().hotSearch(info);
            }
        });
    }
}
