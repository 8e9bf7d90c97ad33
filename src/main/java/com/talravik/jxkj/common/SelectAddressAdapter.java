/*
 * Shows AMap POI results as rows made of a title and a joined province, city, district and snippet
 * line, and marks one row as selected. The selected index is kept in selectPosition and starts at
 * 0, so the first row is marked at first. setSelectPosition redraws every row through
 * notifyDataSetChanged, and convert compares each row's layout position with that index.
 */
package com.talravik.jxkj.common;

import android.widget.CheckBox;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talravik.jxkj.R;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    private OnItemClickLisenter mOnItemClickLisenter;
    /**
     * Compared with each row's layout position in convert; an index outside the list marks no row.
     */
    private int selectPosition = 0;

    public SelectAddressAdapter(List<PoiItem> data) {
        super(R.layout.select_adapter_address, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPosition;
    }

    public interface OnItemClickLisenter {
        void onItemClick(int position);
    }

    public void setOnItemClickLisenter(OnItemClickLisenter mOnItemClickLisenter) {
        this.mOnItemClickLisenter = mOnItemClickLisenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        CheckBox view = helper.getView(R.id.cb_address);
        // Rows that are not selected hide the checkbox rather than unchecking it; the selected row
        // checks it again on every bind.
        if (helper.getLayoutPosition() == selectPosition) {
            helper.setVisible(R.id.cb_address, true);
            view.setChecked(true);
        } else {
            helper.setVisible(R.id.cb_address, false);
        }
        helper.setText(R.id.tv_address_name, item.getTitle());
        // Keeps the district from being printed twice when the snippet is just the district name,
        // and leaves out a missing snippet.
        if(item.getSnippet() == null || item.getSnippet().equals(item.getAdName())){
            // Parts are joined with no separator, so province A, city B and district C read "ABC".
            helper.setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAdName());
        }
        else helper.setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
