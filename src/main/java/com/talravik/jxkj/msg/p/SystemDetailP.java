/*
 * Presenter for a single system notice: `setNoticeRead` marks the notice with the given id as read
 * and passes the server's string reply to the view's `setNoticeRead`. `initData` does nothing, so
 * the request runs only when the view asks for it.
 */
package com.talravik.jxkj.msg.p;

import com.talravik.jxkj.msg.SystemDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SystemDetailP extends BasePresenter<BaseViewModel, SystemDetailActivity> {
    public SystemDetailP(SystemDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }
    public void setNoticeRead(int id) {
        execute(UserApiManager.setNoticeRead(id), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().setNoticeRead(info);
            }
        });
    }
}
