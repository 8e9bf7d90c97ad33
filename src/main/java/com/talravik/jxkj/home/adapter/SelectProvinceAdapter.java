/*
 * Lists Province names in select_province_item rows through plain view ids. The selected province
 * gets mainColor text on a white background, and every other province gets black text on f7f7.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravik.jxkj.R;
import com.jalnoza.common.base.entity.Province;

import java.util.List;

public class SelectProvinceAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {
    public SelectProvinceAdapter(@Nullable List<Province> data) {
        super(R.layout.select_province_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Province province) {

        helper.setText(R.id.tv_name, province.getProvinceName());
        helper.setTextColor(R.id.tv_name, province.isSelect() ? getContext().getResources()
                .getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.black));

        // The background is set on ll_item for both states on every bind, so a recycled row drops
        // an earlier selection's background.
        helper.setBackgroundColor(R.id.ll_item, province.isSelect() ? getContext().getResources()
                .getColor(R.color.white) : getContext().getResources().getColor(R.color.f7f7));
    }
}
