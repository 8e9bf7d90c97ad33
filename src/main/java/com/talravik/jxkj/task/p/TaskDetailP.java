/*
 * Presenter for the task detail screen; each method fires one UserApiManager request through
 * execute and forwards the result to a matching TaskDetailActivity callback. initData is empty, so
 * the activity must call getInfo with the task id itself. Collect and report build their request
 * bodies here as maps with objId and a fixed objType. Sharing sends no arguments.
 */
package com.talravik.jxkj.task.p;

import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class TaskDetailP extends BasePresenter<BaseViewModel, TaskDetailActivity> {
    public TaskDetailP(TaskDetailActivity taskDetailActivity, BaseViewModel baseViewModel) {
        super(taskDetailActivity, baseViewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * 获取任务详情
     */
    public void getInfo(int id) {
        // On a login error, the base handling runs first and then the activity's onErrorLogin.
        // Other errors get only the base observer's handling.
        execute(UserApiManager.workTaskDetails(id), new BaseObserver<TaskBean>() {
            @Override
            protected void getData(TaskBean task) {
                getView().detailData(task);

            }

            @Override
            protected void onErrorLogin() {
                super.onErrorLogin();
                getView().onErrorLogin();

            }
        });
    }

    //收藏
    public void collectTask(String id) {

        // The id is sent as the String that was received, and objType is fixed at 3 for
        // collecting.
        Map<String, Object> map = new HashMap<>();
        map.put("objId", id);
        map.put("objType", 3);
        execute(UserApiManager.addCollect(map), new BaseObserver<String>() {
            @Override
            protected void getData(String datas) {
                getView().collectResult(datas);

            }
        });
    }

    //举报
    public void addReport( String msg, int id, String img) {

        // Reports use objType 1 and carry the message, the image string and the numeric task id.
        // Each value is put into the map as passed in.
        Map<String, Object> map = new HashMap<>();
        map.put("msg", msg);
        map.put("img", img);
        map.put("objId", id);
        map.put("objType", 1);
        execute(UserApiManager.addReport(map), new BaseObserver<String>() {
            @Override
            protected void getData(String datas) {
                getView().report(datas);

            }
        });
    }

    //分享
    public void shareWorkTask() {
        // The result string goes to shareTask on the activity.
        execute(UserApiManager.shareWorkTask(), new BaseObserver<String>() {
            @Override
            protected void getData(String datas) {
                getView().shareTask(datas);

            }
        });
    }
}
