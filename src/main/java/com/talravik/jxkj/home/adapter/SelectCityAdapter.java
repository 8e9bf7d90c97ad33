/*
 * Lists CityBean names in select_province_item rows through plain view ids. The text color is
 * mainColor for the selected city and black otherwise. It is set on every bind, so a reused row
 * never keeps an old highlight.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravik.jxkj.R;
import com.jalnoza.common.base.entity.CityBean;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public SelectCityAdapter(@Nullable List<CityBean> data) {
        super(R.layout.select_province_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean city) {

        helper.setText(R.id.tv_name, city.getCityName());
        helper.setTextColor(R.id.tv_name, city.isSelect() ? getContext().getResources()
                .getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.black));


    }
}
