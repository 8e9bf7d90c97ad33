/*
 * Shows a bottom-anchored popup from gender_popup with three actions. tv_baidu_navi calls
 * onManClick, tv_gaode_navi calls onWomanClick, and tv_cancel only closes the popup. Every action
 * dismisses before calling the listener, and the listener is skipped when the one-argument
 * constructor left it null.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.talravik.jxkj.R;

public class GenderPopup extends BottomPopupView {
    /**
     * Package-private and null unless the two-argument constructor was used.
     */
    GenderPopup.OnClickListener onClickListener;


    public GenderPopup(@NonNull Context context) {
        super(context);
    }


    public GenderPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    /**
     * Filled in init, so these are null until the popup is initialized.
     */
    TextView tv_baidu_navi, tv_cancel, tv_gaode_navi;

    @Override
    protected void init() {
        super.init();
        tv_baidu_navi = findViewById(R.id.tv_baidu_navi);
        tv_gaode_navi = findViewById(R.id.tv_gaode_navi);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        tv_baidu_navi.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onManClick(v);
            }
        });
        tv_gaode_navi.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onWomanClick(v);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gender_popup;
    }

    /**
     * Each method gets the tapped view after dismiss has been requested.
     */
    public interface OnClickListener {
        void onManClick(View v);

        void onWomanClick(View v);

    }

}
