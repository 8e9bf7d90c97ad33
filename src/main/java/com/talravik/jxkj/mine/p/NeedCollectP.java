/*
 * Presenter for NeedCollectFragment. initData requests one page of the collection list using the
 * fragment's getMap(), so the paging parameters come from the fragment. The returned PageData goes
 * back to the fragment's resultData unchanged.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.fragment.NeedCollectFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class NeedCollectP extends BasePresenter<BaseViewModel, NeedCollectFragment> {

    public NeedCollectP(NeedCollectFragment v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getCollectList(getView().getMap()), new BaseObserver<PageData<CollectBean>>() {
            @Override
            protected void getData(PageData<CollectBean> data) {
                getView().resultData(data);
            }
        });
    }

}
