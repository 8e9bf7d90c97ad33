/*
 * Presenter for ModifyPasswordActivity. initData posts getView().getMap() to the
 * change-by-old-password endpoint and calls updateSuccess when the reply arrives, without passing
 * on the reply string.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.ModifyPasswordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ModifyPassP extends BasePresenter<BaseViewModel,ModifyPasswordActivity> {
    public ModifyPassP(ModifyPasswordActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPasswordByOld(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().updateSuccess();
            }
        });

    }

}
