/*
 * Presenter for the home info fragment. It sends three independent requests through the base
 * class's execute and forwards each result to a matching fragment callback. initData loads a page
 * of tasks using the query map the fragment builds at call time. Banners are loaded for a
 * caller-supplied map, and props are loaded with no arguments.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.HomeInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class HomeInfoP extends BasePresenter<BaseViewModel, HomeInfoFragment> {
    public HomeInfoP(HomeInfoFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getAllTask(getView().getMap()), new BaseObserver<PageData<TaskBean>>() {
            @Override
            protected void getData(PageData<TaskBean> info) {

                getView().infoData(info);
            }

            @Override
            protected void onError(String msg, int code) {
                // The base error handling runs first, then the fragment's error callback. In this
                // class only the task request reports failures to the view.
                super.onError(msg, code);
                getView().error();
            }
        });
    }

    /**
     * The map is passed through unchanged. Neither this observer nor the props observer overrides
     * onError.
     */
    public void getBanner(Map<String, Object> map) {
        execute(UserApiManager.getBanner(map), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> info) {
                getView().bannerData(info);
            }
        });
    }

    public void getPropInfo() {
        execute(UserApiManager.getHomeSelfProps(), new BaseObserver<List<PropsBean>>() {
            @Override
            protected void getData(List<PropsBean> info) {
                getView().propInfo(info);
            }
        });
    }

}
