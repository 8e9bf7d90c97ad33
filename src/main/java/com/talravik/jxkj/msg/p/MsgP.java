/*
 * Presenter for the system message list. `initData` requests admin notices using the paging map
 * from `SystemMsgActivity.getMap()` and passes the page to `resultData`. Only the success path is
 * overridden, so errors take `BaseObserver`'s default handling.
 */
package com.talravik.jxkj.msg.p;

import com.talravik.jxkj.msg.SystemMsgActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MsgP extends BasePresenter<BaseViewModel, SystemMsgActivity> {
    public MsgP(SystemMsgActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNoticeAdmin(getView().getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> info) {
                getView().resultData(info);
            }
        });
    }
}
