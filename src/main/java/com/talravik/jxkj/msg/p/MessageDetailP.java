/*
 * Presenter for the message detail screen. Each method builds a request map, or takes one from the
 * view or the caller, and passes a `UserApiManager` call to `execute` with a `BaseObserver`. That
 * observer's `getData` hands the typed result to a matching method on `MessageDetailActivity`. The
 * presenter keeps no state of its own beyond what `BasePresenter` holds. `initData` is empty, so
 * nothing is requested until the view calls one of these methods.
 */
package com.talravik.jxkj.msg.p;

import com.talravik.jxkj.msg.MessageDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ChartDetail;
import com.jalnoza.common.entity.CreateGroup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MessageDetailP extends BasePresenter<BaseViewModel, MessageDetailActivity> {
    public MessageDetailP(MessageDetailActivity view, BaseViewModel model) {
        super(view, model);
    }
    /**
     * Sends the peer as `otherId` and the user as `userId`, and forwards the returned
     * `CreateGroup` to the view's `checkGroupLeave`.
     */
    public void checkGroupLeave(String peerId, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId",peerId);
        map.put("userId",userId);
        execute(UserApiManager.checkGroupLeave(map), new BaseObserver<CreateGroup>() {
            @Override
            protected void getData(CreateGroup info) {
                getView().checkGroupLeave(info);
            }
        });
    }
    /**
     * Paging and filter parameters are read from the view's `getMap()` on each call, so the view
     * owns and advances that map.
     */
    public void getGroupLeavePage() {
        execute(UserApiManager.getGroupLeavePage(getView().getMap()), new BaseObserver<PageData<ChartDetail>>() {
            @Override
            protected void getData(PageData<ChartDetail> info) {
                getView().detailInfo(info);
            }
        });
    }
    /**
     * Uses the map the view builds in `getMsgMap()`; the overload below takes the caller's map
     * instead.
     */
    public void addGroupLeave() {
        execute(UserApiManager.addGroupLeave(getView().getMsgMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().addGroupLeave(info);
            }
        });
    }
    /**
     * Both overloads report to the same `addGroupLeave` view callback, so the view cannot tell
     * which one produced the reply.
     */
    public void addGroupLeave(Map<String,Object> map) {
        execute(UserApiManager.addGroupLeave(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().addGroupLeave(info);
            }
        });
    }
    /**
     * The `int` arguments are boxed into the map under `groupId` and `type`.
     */
    public void setGroupRead(int groupId,int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId",groupId);
        map.put("type",type);
        execute(UserApiManager.setGroupRead(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().groupRead(info);
            }
        });
    }
    /**
     * Files a report against `userId` (sent as `objId`) with `objType` fixed at 2. The `imgs`
     * string is sent unchanged as `img`.
     */
    public void addReport(String message,String userId,String imgs) {
        Map<String, Object> map = new HashMap<>();
        map.put("msg",message);
        map.put("img",imgs);
        map.put("objId",userId);
        map.put("objType",2);
        execute(UserApiManager.addReport(map), new BaseObserver<String>() {
            @Override
            protected void getData(String info) {
                getView().report(info);
            }
        });
    }

    @Override
    public void initData() {

    }
}
