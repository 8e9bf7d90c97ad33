/*
 * Lists AMap input tips in adapter_address rows, one tip per row. convert fills the name and
 * address views from each tip, and the list passed to the constructor becomes the adapter's data.
 */
package com.talravik.jxkj.common;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravik.jxkj.R;

import java.util.List;

public class MapAddressSearchAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {



  public MapAddressSearchAdapter(List<Tip> data) {

    super(R.layout.adapter_address, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, Tip item) {

    holder.setText(R.id.tv_address_name,item.getName());
    holder.setText(R.id.tv_address_address,item.getAddress());
  }
}
