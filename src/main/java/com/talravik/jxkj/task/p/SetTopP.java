/*
 * Presenter for the set-top screen. initData fetches the user's own props and passes them to
 * SetTopActivity.propInfo. setTop sends the map built by the activity's getMap and hands the
 * response string to the activity's setTop.
 */
package com.talravik.jxkj.task.p;

import com.talravik.jxkj.task.ui.SetTopActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SetTopP extends BasePresenter<BaseViewModel, SetTopActivity> {
    public SetTopP(SetTopActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getSelfProps(), new BaseObserver<List<PropsBean>>() {
            @Override
            protected void getData(List<PropsBean> props) {
                getView().propInfo(props);
            }
        });
    }

    public void setTop() {
        // getMap is read when this call runs, so the request carries whichever prop is selected at
        // the moment of confirming.
        execute(UserApiManager.createPropsTop(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String datas) {
                getView().setTop(datas);
            }
        });
    }
}
