package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.SelectServiceTagActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ServiceTagBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for the service-tag picker: initData fetches all service tag types and passes the list
 * to SelectServiceTagActivity.tagBean; only getData is overridden, so failures take BaseObserver's
 * default handling and tagBean is not called.
 */
public class SelectServiceP extends BasePresenter<BaseViewModel, SelectServiceTagActivity> {
    public SelectServiceP(SelectServiceTagActivity selectServiceTagActivity, BaseViewModel userViewModel) {
        super(selectServiceTagActivity, userViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getAllserviceTagType(), new BaseObserver<List<ServiceTagBean>>() {
            @Override
            protected void getData(List<ServiceTagBean> info) {
                getView().tagBean(info);
            }
        });
    }

}
