/*
 * Presenter for the task list fragment. initData requests the user's own tasks using the query map
 * from TaskInfoFragment.getMap and passes the PageData to taskData. stopHiring and delTask each
 * call one endpoint by task id and pass the response text back. Every initData call reads the map
 * again, so the fragment controls which page is requested through getMap.
 */
package com.talravik.jxkj.task.p;

import com.talravik.jxkj.task.ui.TaskInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TaskInfoP extends BasePresenter<BaseViewModel, TaskInfoFragment> {
    public TaskInfoP(TaskInfoFragment taskInfoFragment, BaseViewModel baseViewModel) {
        super(taskInfoFragment, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getSelfWorkTask(getView().getMap()), new BaseObserver<PageData<TaskBean>>() {
            @Override
            protected void getData(PageData<TaskBean> pageData) {
                getView().taskData(pageData);

            }

            // Any request error runs the base handling first and then calls error() on the
            // fragment. Login errors also have their own override below.
            @Override
            protected void onError(String e, int code) {
                super.onError(e, code);
                getView().error();

            }

            @Override
            protected void onErrorLogin() {
                // The base login handling runs before the fragment is told.
                super.onErrorLogin();
                getView().onErrorLogin();

            }
        });

    }

    /**
     * stopHiring and delTask override no error handling, so on failure the fragment receives no
     * callback.
     */
    public void stopHiring(int id) {
        execute(UserApiManager.stopHiring(id), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().stopHiring(info);

            }

        });
    }

    public void delTask(int id) {
        execute(UserApiManager.delTask(id), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().delTask(info);

            }

        });
    }
}
