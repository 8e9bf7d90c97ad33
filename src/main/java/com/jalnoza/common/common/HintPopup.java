/*
 * Shows a centered XPopup dialog with a title, a confirm button and an optional cancel button. The
 * constructors only store the title, the listener and the cancel flag. init then finds the views
 * in the dialog_hint layout and applies those stored values to them.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.R;

public class HintPopup extends CenterPopupView {

    /**
     * Defaults to true, so the three-argument constructor shows the cancel button.
     */
    private boolean isShow=true;
    private String title;
    private OnConfirmListener confirmListener;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_title;

    public interface OnConfirmListener{
        void onClick(View view);
    }

    public HintPopup(@NonNull Context context, String title,  OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.confirmListener = confirmListener;
    }

    public HintPopup(@NonNull Context context,String title, boolean isshow, OnConfirmListener confirmListener) {
        super(context);
        this.title=title;
        this.confirmListener = confirmListener;
        this.isShow=isshow;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void init() {
        super.init();
        tv_title=findViewById(R.id.tv_title);
        tv_cancel=findViewById(R.id.tv_cancel);
        tv_confirm=findViewById(R.id.tv_confirm);

        tv_cancel.setVisibility(isShow?VISIBLE:GONE);
        tv_title.setText(title);
        // Cancel only dismisses the popup and never calls the listener.
        tv_cancel.setOnClickListener(view -> {dismiss();});
        // The listener runs first, and only then is the popup dismissed. The popup closes from
        // here only when a listener was supplied.
        tv_confirm.setOnClickListener(view -> {
            if(confirmListener!=null){
                confirmListener.onClick(view);
                dismiss();
            }

        });
    }
}
