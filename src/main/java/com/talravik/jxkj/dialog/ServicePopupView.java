/*
 * Multi-select tag picker over groups of ServiceTagBean, each holding second-level
 * ServiceTagTwoType tags shown through AllTagAdapter. Tapping a tag flips its select flag, reset
 * clears every flag, and confirm joins the selected tags' ids and titles into comma-separated
 * strings. Selection lives on the tag objects of the list passed in, so it reaches the caller and
 * is shown again if a popup is built from the same list. Confirm dismisses the popup, then reports
 * both strings and the list.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.talravik.jxkj.R;
import com.talravik.jxkj.mine.adapter.AllTagAdapter;
import com.jalnoza.common.entity.ServiceTagBean;
import com.jalnoza.common.entity.ServiceTagTwoType;

import java.util.ArrayList;
import java.util.List;

public class ServicePopupView extends PartShadowPopupView {

    OnClickListener onClickListener;
    TextView tv_confirm;
    TextView tv_rest;
    RecyclerView rv_info;
    private AllTagAdapter allTagAdapter;

    private List<ServiceTagBean> list =new ArrayList<>();
    private Context context;

    /**
     * Leaves list empty and context unset; a listener can be added later through
     * setOnClickListener.
     */
    public ServicePopupView(Context context) {
        super(context);
    }

    public ServicePopupView(Context context, List<ServiceTagBean> list, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void init() {
        super.init();
        rv_info = findViewById(R.id.rv_info);
        tv_rest = findViewById(R.id.tv_rest);
        tv_confirm = findViewById(R.id.tv_confirm);
        allTagAdapter = new AllTagAdapter(list);
        rv_info.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_info.setAdapter(allTagAdapter);

        // The adapter reports group and tag index; the flag is flipped on the data object and the
        // whole list is redrawn.
        allTagAdapter.setClickView((parentPosition, childPosition) -> {
            list.get(parentPosition).getTypeTwoList().get(childPosition).setSelect(!list.get(parentPosition).getTypeTwoList().get(childPosition).isSelect());
            allTagAdapter.notifyDataSetChanged();
        });

        // Reset only clears the flags and redraws; the popup stays open and no listener is called.
        tv_rest.setOnClickListener(view -> {
            for (ServiceTagBean serviceTagBean : list) {
                for (ServiceTagTwoType serviceTagTwoType : serviceTagBean.getTypeTwoList()) {
                   serviceTagTwoType.setSelect(false);
                }
            }
            allTagAdapter.notifyDataSetChanged();
        });

        tv_confirm.setOnClickListener(view -> {
            StringBuffer buffer = new StringBuffer();
            StringBuffer titlebuffer = new StringBuffer();
            // Groups, then tags, are walked in list order, so the output follows display order.
            // Selected tags id 3 "A" and id 7 "B" give ids "3,7" and titles "A,B"; with nothing
            // selected both strings are empty.
            for (ServiceTagBean serviceTagBean : list) {
                for (ServiceTagTwoType serviceTagTwoType : serviceTagBean.getTypeTwoList()) {
                    if (serviceTagTwoType.isSelect()) {
                      
                        // A comma is added only once the buffer already holds text, so no string
                        // starts with one.
                        if (buffer.length() <= 0) {
                            buffer.append(serviceTagTwoType.getId());
                        } else {
                            buffer.append("," + serviceTagTwoType.getId());
                        }
                        if (titlebuffer.length() <= 0) {
                            titlebuffer.append(serviceTagTwoType.getTitle());
                        } else {
                            titlebuffer.append("," + serviceTagTwoType.getTitle());
                        }
                    }
                }
            }
            dismiss();
            if (null != onClickListener) {
                // The list is passed back with its flags so the caller can keep the selection
                // state.
                onClickListener.onClickConfirm(buffer.toString(), titlebuffer.toString(), list);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.service_popup_view;
    }


    public interface OnClickListener {
        void onClickConfirm(String ids, String titles, List<ServiceTagBean> list);
    }
}
