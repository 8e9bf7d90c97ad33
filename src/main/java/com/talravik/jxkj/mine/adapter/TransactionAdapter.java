/*
 * Fills each transaction row with title, creation time and signed amount through BaseViewHolder's
 * chained setters, without data binding.
 */
package com.talravik.jxkj.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravik.jxkj.R;
import com.jalnoza.common.entity.TransactionBean;

public class TransactionAdapter extends BaseQuickAdapter<TransactionBean, BaseViewHolder> {

    public TransactionAdapter() {
        super(R.layout.transaction_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransactionBean data) {
        holder.setText(R.id.tv_name, data.getTitle())
                .setText(R.id.tv_time, data.getCreateTime())
                .setText(R.id.tv_price, data.getMoney() > 0 ? "+" + data.getMoney() : data.getMoney() + "")
                .setTextColor(R.id.tv_price, data.getMoney() > 0 ? getContext().getResources().getColor(R.color._2f44) : getContext().getResources().getColor(R.color.black_22));
    }
}
