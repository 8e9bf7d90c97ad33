/*
 * Shows a centered popup from agreement_hint_dialog with a cancel button and a confirm button.
 * Each button first dismisses the popup and then calls the matching listener method. The listener
 * is optional: with the one-argument constructor it stays null, and the buttons only dismiss.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.talravik.jxkj.R;

public class AgreementHintPopup extends CenterPopupView {
    private AgreementHintPopup.OnClickListener onClickListener;


    public AgreementHintPopup(@NonNull Context context) {
        super(context);
    }


    public AgreementHintPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    /**
     * Assigned in onCreate, so these are null until the popup has been created.
     */
    TextView tv_cancel, tv_confirm;

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onCancelClick(v);
            }
        });
        tv_confirm.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onConfirmClick(v);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.agreement_hint_dialog;
    }

    /**
     * Receives the tapped view after the popup has already begun dismissing.
     */
    public interface OnClickListener {
        void onCancelClick(View v);

        void onConfirmClick(View v);

    }

}
