/*
 * Presenter for the message list fragment, running three independent requests that each report to
 * a method on `MsgFragment`. `initData` loads a fixed first page of admin notices.
 * `getAllGroupPage` pages chat groups with the view's map, and `getNoticeForUser` fetches counts
 * for the stored user. Every failure runs the base `onError` and then the view's `error()`, and
 * only the group request also relays login failures.
 */
package com.talravik.jxkj.msg.p;

import com.talravik.jxkj.msg.MsgFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ChartList;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.NoticeNum;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MsgFraP extends BasePresenter<BaseViewModel, MsgFragment> {
    public MsgFraP(MsgFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Fixed paging of `current` 1 and `size` 5 asks for just the first five notices, unlike
        // screens that page through the view's map.
        Map<String, Object> map = new HashMap<>();
        map.put("current",1);
        map.put("size",5);
        execute(UserApiManager.getNoticeAdmin(map), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> info) {
                getView().resultData(info);
            }
            @Override
            protected void onError(String errorMsg, int errCode) {
                // The base handling runs first, then the view is told so it can reset its loading
                // state.
                super.onError(errorMsg, errCode);
                getView().error();
            }
        });

    }

    public void getAllGroupPage() {
        execute(UserApiManager.getAllGroupPage(getView().getMap()), new BaseObserver<PageData<ChartList>>() {
            @Override
            protected void getData(PageData<ChartList> info) {
                getView().allGroupPage(info);
            }
            @Override
            protected void onError(String errorMsg, int errCode) {
                super.onError(errorMsg, errCode);
                getView().error();
            }

            // Only this request forwards a login failure to the view's `onErrorLogin` after the
            // base handling.
            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();
            }
        });
    }
    public void getNoticeForUser() {
        // Requires a user to be stored in `UserInfoManager`, since `getId` is called directly on
        // the returned object.
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userInfo.getId());
        execute(UserApiManager.getNoticeForUser(map), new BaseObserver<NoticeNum>() {
            @Override
            protected void getData(NoticeNum info) {
                getView().noticeForUser(info);
            }
            @Override
            protected void onError(String errorMsg, int errCode) {
                super.onError(errorMsg, errCode);
                getView().error();
            }
        });
    }

}
