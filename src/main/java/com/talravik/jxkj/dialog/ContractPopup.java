/*
 * Shows a centered popup from dialog_contract that displays the given title text in tv_info. It
 * has one confirm button. Tapping it dismisses the popup and calls the listener, but only when a
 * listener was supplied. With a null listener the tap does nothing and the popup stays open.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.talravik.jxkj.R;

public class ContractPopup extends CenterPopupView {
    private TextView tv_info, btn_confirm;
    private String title;
    private OnConfirmListener confirmListener;

    public ContractPopup(@NonNull Context context, String title, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_info = findViewById(R.id.tv_info);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_info.setText(title);
        btn_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(v);
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_contract;
    }


    /**
     * Called with the button view after dismiss has been requested.
     */
    public interface OnConfirmListener {
        void onClick(View v);
    }
}
