/*
 * Shows a centered popup from input_label_popup with one text field. The field can start with the
 * given text. Cancel dismisses the popup. Confirm hands the entered text to the listener, but only
 * when the text is non-empty. The field's text is read when confirm is tapped, so edits made in
 * the popup are what the listener receives.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.talravik.jxkj.R;

public class InputLabelPopup extends CenterPopupView {
    private EditText et_info;
    private TextView tv_cancel, tv_confirm;
    private OnConfirmListener confirmListener;
    /**
     * Null when the two-argument constructor is used, in which case the field starts empty.
     */
    private String info;

    public InputLabelPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    public InputLabelPopup(@NonNull Context context, String info, OnConfirmListener confirmListener) {
        super(context);
        this.info = info;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        et_info.setText(info);
        // Puts the cursor after the prefilled text. For example, "abc" gives selection index 3.
        et_info.setSelection(et_info.getText().length());
        tv_cancel.setOnClickListener((v) -> {
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            // Without a listener, confirm neither validates nor dismisses.
            if (confirmListener != null) {
                // TextUtils.isEmpty checks only the length, so text made only of spaces is
                // accepted.
                if (!TextUtils.isEmpty(et_info.getText().toString())) {
                    dismiss();
                    confirmListener.onClick(et_info.getText().toString());
                } else {
                    // Empty text keeps the popup open and shows a short toast asking for input.
                    ToastUtils.showShort("请输入内容");
                }
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.input_label_popup;
    }


    public interface OnConfirmListener {
        void onClick(String content);
    }
}
