/*
 * Presenter for AboutWeActivity that fetches data and hands each response to the activity.
 * initData loads version info into versionData, and getEmil reads the config entry keyed by
 * ApiConstants.MAIL into emilData. Both go through execute with a BaseObserver whose getData
 * forwards the result.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.AboutWeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AboutWeP extends BasePresenter<BaseViewModel, AboutWeActivity> {

    public AboutWeP(AboutWeActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getVersion(1, 0), new BaseObserver<VersionBean>() {
            @Override
            protected void getData(VersionBean data) {
                getView().versionData(data);
            }
        });
    }

    public void getEmil(){
        execute(UserApiManager.getByCode(ApiConstants.MAIL), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean data) {
                getView().emilData(data);
            }
        });
    }

}
