/*
 * Presenter for FeedActivity that submits feedback built from getView().getMap() and hands the
 * reply string to resultData.
 */
package com.talravik.jxkj.mine.p;

import android.view.View;

import com.talravik.jxkj.mine.FeedActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class FeedBackP extends BasePresenter<BaseViewModel, FeedActivity> {

    public FeedBackP(FeedActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addFeedBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });
    }


    /**
     * Every click routed here calls submit after the base handler runs, whichever view was tapped.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        getView().submit();
    }
}
