/*
 * Presenter for creating or editing a task. initData submits the task the activity builds in
 * getTaskInfo, and editTask sends the same payload to the edit endpoint. Both report through
 * putTask, so that callback gets create and edit replies alike. The other methods load what the
 * form needs: task details by id, the full category list, a config entry by code, and province,
 * city and area codes from a parameter map. getTaskInfo is read at the moment of each call, so the
 * activity's task data must be complete before initData or editTask runs.
 */
package com.talravik.jxkj.home.p;

import com.talravik.jxkj.home.PutTaskActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CityCodeInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class PutTaskP extends BasePresenter<BaseViewModel, PutTaskActivity> {
    public PutTaskP(PutTaskActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {

        // In this presenter initData performs a write rather than an initial load.
        execute(UserApiManager.putTask(getView().getTaskInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().putTask(info);
            }
        });
    }
    public void getInfo(int id) {

        // The id goes straight to the details request, and the result goes to detailData.
        execute(UserApiManager.workTaskDetails(id), new BaseObserver<TaskBean>() {
            @Override
            protected void getData(TaskBean info) {
                getView().detailData(info);
            }
        });
    }
    public void editTask(){
        // This shares putTask with initData, so the reply itself does not say whether it came from
        // a create or an edit.
        execute(UserApiManager.editTask(getView().getTaskInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().putTask(info);
            }
        });
    }
    public void getAllType(){
        execute(UserApiManager.getAllType(), new BaseObserver<List<OneTypeBean>>() {
            @Override
            protected void getData(List<OneTypeBean> list) {
                getView().allType(list);
            }
        });
    }
    /**
     * code is a config code, and the result arrives through the shared configBean
     * callback.
     */
    public void getConfigByCode(String code){
        execute(UserApiManager.getByCode(code), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean info) {
                getView().configBean(info);
            }
        });
    }

    public void getCityCodeInfo(Map<String, Object> param){
        // param is forwarded unchanged to the province, city and area request.
        execute(UserApiManager.getProvinceAndCityAndArea(param), new BaseObserver<CityCodeInfo>() {
            @Override
            protected void getData(CityCodeInfo info) {
                getView().cityCodeInfo(info);
            }
        });

    }
}
