/*
 * Presenter for the user-collection list fragment: initData requests one page of collected items
 * with the query map the fragment supplies and returns the PageData to resultData.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.fragment.UserCollectFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 用户收藏
 */

public class UserCollectP extends BasePresenter<BaseViewModel, UserCollectFragment> {
    public UserCollectP(UserCollectFragment userCollectFragment, BaseViewModel userViewModel) {
        super(userCollectFragment, userViewModel);
    }

    @Override
    public void initData() {
        // The map is read from the fragment on each call, so paging state lives there. Only
        // getData is overridden, so failures take BaseObserver's default path.
        execute(UserApiManager.getCollectList(getView().getMap()), new BaseObserver<PageData<CollectBean>>() {
            @Override
            protected void getData(PageData<CollectBean> info) {
                getView().resultData(info);
            }
        });
    }
}
