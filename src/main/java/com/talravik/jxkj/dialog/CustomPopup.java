/*
 * Shows a centered popup from custom_popup_bind_user that offers two choices, one from tv_old_user
 * and one from tv_new_user. Each choice calls its own listener method when a listener is present.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.talravik.jxkj.R;

public class CustomPopup extends CenterPopupView {
    private CustomPopup.OnClickListener onClickListener;


    public CustomPopup(@NonNull Context context) {
        super(context);
    }


    public CustomPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    TextView tv_old_user, tv_new_user;

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_old_user = findViewById(R.id.tv_old_user);
        tv_new_user = findViewById(R.id.tv_new_user);
        // Neither click dismisses the popup itself. The listener has to close it, because with a
        // null listener the popup stays open.
        tv_old_user.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.oldConfirm(v);
            }
        });
        tv_new_user.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.newConfirm(v);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup_bind_user;
    }

    /**
     * oldConfirm is for the tv_old_user tap and newConfirm is for the tv_new_user tap.
     */
    public interface OnClickListener {
        void oldConfirm(View v);

        void newConfirm(View v);

    }

}
