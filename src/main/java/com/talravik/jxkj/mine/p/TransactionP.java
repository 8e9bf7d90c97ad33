/*
 * Presenter for the transaction-record screen: initData requests one page of records using the
 * query map the view builds and hands the PageData back to detailData.
 */
package com.talravik.jxkj.mine.p;

import com.talravik.jxkj.mine.TransactionDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 交易记录
 */

public class TransactionP extends BasePresenter<BaseViewModel, TransactionDetailActivity> {
    public TransactionP(TransactionDetailActivity transactionDetailActivity, BaseViewModel userViewModel) {
        super(transactionDetailActivity, userViewModel);
    }

    @Override
    public void initData() {
        // Paging and filter parameters come entirely from getView().getMap() at call time, so the
        // view controls which page each call fetches.
        execute(UserApiManager.getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>() {
            @Override
            protected void getData(PageData<TransactionBean> info) {
                getView().detailData(info);
            }
        });
    }
}
