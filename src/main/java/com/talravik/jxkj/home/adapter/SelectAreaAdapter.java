/*
 * Lists Area names in select_province_item rows through plain view ids rather than data binding. A
 * selected area's name is drawn in mainColor and all others in black. The color is set on every
 * bind, so recycled rows show the right state.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravik.jxkj.R;
import com.jalnoza.common.base.entity.Area;

import java.util.List;

public class SelectAreaAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {
    public SelectAreaAdapter(@Nullable List<Area> data) {
        super(R.layout.select_province_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area area) {

        helper.setText(R.id.tv_name, area.getAreaName());
        helper.setTextColor(R.id.tv_name, area.isSelect() ? getContext().getResources()
                .getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.black));


    }
}
