/*
 * Presenter for the play-rule screen. Each public method sends one UserApiManager request through
 * the inherited execute and passes the decoded result to a matching PlayRuleActivity callback
 * obtained from getView. initData loads the user's level experience. The other methods fetch the
 * user profile, real-name status, and two config entries whose code the caller supplies. The class
 * keeps no state of its own, so its methods can be called in any order.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.PlayRuleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.MyLevel;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 玩法介绍
 */

public class PlayRuleP extends BasePresenter<BaseViewModel, PlayRuleActivity> {
    public PlayRuleP(PlayRuleActivity playRuleActivity, BaseViewModel userViewModel) {
        super(playRuleActivity, userViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.selfLevelExperience(), new BaseObserver<MyLevel>() {
            @Override
            protected void getData(MyLevel info) {
                getView().levelExperience(info);
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                // The base handler runs first, then the message and code also go to the view. This
                // is the only request in this class that tells the screen about a failure; the
                // others override only getData.
                super.onError(errorMsg, errorCode);
                getView().errorInfo(errorMsg, errorCode);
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
     * 获取等级升级规则
     */
    public void getUpgradeRule(String code) {
        // getLevelRight sends the same getByCode request; only the view callback differs, so the
        // code argument alone decides which config entry comes back.
        execute(UserApiManager.getByCode(code), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean info) {
                getView().upgradeRule(info);
            }
        });
    }

    /**
     * 获取等级权益
     */
    public void getLevelRight(String code) {
        // The caller must pass the level-right code here, since the response is always routed to
        // levelRight whatever entry was asked for.
        execute(UserApiManager.getByCode(code), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean info) {
                getView().levelRight(info);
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
