/*
 * Presenter for MapActivity that sends the activity's two server updates through UserApiManager
 * and reports each success back to the activity.
 */
package com.talravik.jxkj.common;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MapP extends BasePresenter<BaseViewModel, MapActivity> {



  public MapP(MapActivity view, BaseViewModel viewModel) {

    super(view, viewModel);
  }

  /**
   * Posts the body from MapActivity.getMap, which carries the distance flag, and the activity's
   * success method stores the returned user.
   */
  public void changeData(){
    execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
      @Override
      protected void getData(UserBean userBean) {
        getView().success(userBean);
      }
    });
  }
  /**
   * Posts the picked coordinate as latitude and longitude, and when the call succeeds,
   * successAddress closes the activity.
   */
  public void changeUserDistance(double latitude,double longitude){
    Map<String,Object>map=new HashMap<>();
    map.put("latitude",latitude);
    map.put("longitude",longitude);
    execute(UserApiManager.changeUserDistance(map), new BaseObserver<String>() {
      @Override
      protected void getData(String info) {
        getView().successAddress(info);
      }
    });

  }


  @Override
  public void initData() {

  }
}
