/*
 * Presenter for the personal-data screen. initData saves profile changes taken from the view's
 * map, getMyInfo reloads the profile, and getAuthState fetches real-name status. addService
 * creates a second-level service tag. Each result goes to a PersonalDataActivity callback;
 * addService also hands resultAdd the id it was called with.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.PersonalDataActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * 用户资料修改
 */

public class UpdateUserP extends BasePresenter<BaseViewModel, PersonalDataActivity> {
    public UpdateUserP(PersonalDataActivity personalDataActivity, BaseViewModel userViewModel) {
        super(personalDataActivity, userViewModel);
    }

    @Override
    public void initData() {
        // Unlike a typical load, initData here writes: it sends the view's map to changeUserInfo
        // and reports the updated user through success.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().success(info);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getMyInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean info) {
                getView().resultUserInfo(info);
            }
        });
    }


    /**
     * 标签添加二级标签
     */
    public void addService(String title, int id) {
        Map<String, Object> map = new HashMap<>();
        // An id of -1 means none, and the request then carries only the title. For example,
        // addService("A", -1) sends {title=A}, while addService("A", 7) sends {id=7, title=A}.
        if (id != -1) {
            map.put("id", id);
        }
        map.put("title", title);
        execute(UserApiManager.addServiceTagType(map), new BaseObserver<ServiceTagTwoType>() {
            @Override
            protected void getData(ServiceTagTwoType info) {
                // The id captured from the call, including -1, is passed along with the server's
                // result.
                getView().resultAdd(info, id);
            }
        });
    }

    /**
     * 获取实名状态
     */
    public void getAuthState() {
        execute(UserApiManager.getUserRealStatus(), new BaseObserver<UserAuthState>() {
            @Override
            protected void getData(UserAuthState info) {
                getView().authState(info);
            }
        });
    }
}
