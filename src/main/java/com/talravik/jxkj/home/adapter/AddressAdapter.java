/*
 * Shows CityInfo entries in address_item rows, each row displaying only the city's name in
 * tvTitle. The list given to the constructor may be null.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.AddressItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CityInfo;

import java.util.List;

public class AddressAdapter extends BindingQuickAdapter<CityInfo, BaseDataBindingHolder<AddressItemBinding>> {
    public AddressAdapter(@Nullable List<CityInfo> data) {
        super(R.layout.address_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddressItemBinding> holder, CityInfo city) {
        holder.getDataBinding().tvTitle.setText(city.getCityName());
    }
}
