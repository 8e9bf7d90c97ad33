/*
 * Shows a bottom sheet with two option buttons and a cancel button. Each option dismisses the
 * sheet and then reports the tap to the listener's onBaiduClick or onGaodeClick.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.R;

public class NavPopup extends BottomPopupView {
    TextView tv_baidu_navi;
    TextView tv_gaode_navi;
    TextView tv_cancel;
    /**
     * Leaves the listener null, so both option buttons only dismiss the sheet.
     */
    public NavPopup(@NonNull Context context) {
        super(context);
    }

    OnClickListener onClickListener;
    public NavPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener=onClickListener;
    }

    public interface OnClickListener {
        void onBaiduClick(View view);

        void onGaodeClick(View view);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.nav_popup;
    }

    @Override
    protected void init() {
        super.init();
        tv_baidu_navi=findViewById(R.id.tv_baidu_navi);
        tv_gaode_navi=findViewById(R.id.tv_gaode_navi);
        tv_cancel=findViewById(R.id.tv_cancel);
        // Cancel dismisses the sheet without telling the listener.
        tv_cancel.setOnClickListener(view -> {dismiss();});
        tv_baidu_navi.setOnClickListener(view -> {
            // Dismissing comes before the callback, so the listener runs after the sheet has
            // already been asked to close.
            dismiss();
            if(onClickListener!=null)
                onClickListener.onBaiduClick(view);
        });
        tv_gaode_navi.setOnClickListener(view -> {
            dismiss();
            if(onClickListener!=null)
                onClickListener.onGaodeClick(view);
        });
    }
}
