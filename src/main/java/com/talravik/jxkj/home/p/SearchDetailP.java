/*
 * Presenter for a user detail screen. initData loads the profile for the id the activity supplies,
 * collectUser adds that user to collections, and addReport files a report. Each reply goes to its
 * own activity callback. Collect and report both use the objId key, with fixed objType values of 4
 * and 2.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.SearchDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SearchDetailP extends BasePresenter<BaseViewModel, SearchDetailActivity> {
    public SearchDetailP(SearchDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {

        // The user id comes from the activity's getDetailUserId.
        execute(UserApiManager.getUserDetail(getView().getDetailUserId()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);

            }
        });
    }
    public void collectUser(String id){
        Map<String,Object> map=new HashMap<>();
        // Each call builds a new map, and the object type is fixed at 4 for this collect request.
        map.put("objId",id);
        map.put("objType",4);
        execute(UserApiManager.addCollect(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().collectResult(info);
            }

        });
    }
    public void addReport(String msg,String id,String img){

        Map<String,Object> map=new HashMap<>();
        // The report map carries msg, img, objId and a fixed objType of 2. It is built fresh on
        // each call.
        map.put("msg",msg);
        map.put("img",img);
        map.put("objId",id);
        map.put("objType",2);
        execute(UserApiManager.addReport(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().report(info);

            }
        });
    }
}
