/*
 * Builds and shows two-button confirmation dialogs over an activity. The static showDialog,
 * showCall and showAlert helpers each create a new ConfirmDialog, fill its texts through
 * setContext, attach the listeners and show it. Each helper records the dialog in the static
 * dialog field so that dismissDialog can close it later. A click on either button first dismisses
 * the dialog and then calls the matching listener. A null left label hides the left button, and in
 * the String setContext overload a null right label hides the right one.
 */
package com.jalnoza.common.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalnoza.common.R;
import com.jalnoza.common.util.UIUtils;

public class ConfirmDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * Holds the dialog most recently shown by a static helper. Each helper's dismiss listener
     * clears it only while it still points at the dialog being dismissed, so closing an older
     * dialog does not clear a newer one.
     */
    public static ConfirmDialog dialog;
    private OnRightListener mOnRightListener;
    private OnLeftListener mOnLeftListener;
    private TextView tv_msg;
    private TextView tv_title;
    private TextView tv_left;
    private TextView tv_right;

    /**
     * Uses the default cancel and confirm labels, a centered message and a left button that only
     * dismisses. The back key and outside touches cannot close this dialog.
     */
    public static void showDialog(Activity mActivity, String title, String msg, OnRightListener mOnRightListener) {
        showDialog(mActivity, title, msg, "取消", "确定",new OnLeftListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        },mOnRightListener, Gravity.CENTER);
    }

    public static void showDialog(Activity mActivity, String title, CharSequence msg, String left, String right, OnLeftListener mOnLeftListener, OnRightListener mOnRightListener) {
        showDialog(mActivity, title, msg, left, right, mOnLeftListener, mOnRightListener, Gravity.CENTER);
    }

    public static void showCall(Activity mActivity, String title, String msg, String left, String right, OnLeftListener mOnLeftListener, OnRightListener mOnRightListener) {
        showDialog(mActivity, title, msg, 20, left, right, mOnLeftListener, mOnRightListener, Gravity.CENTER, false);
    }

    /**
     * Sets the cancelable flag to false, so the back key and outside touches do not close the
     * dialog.
     */
    public static void showDialog(Activity mActivity, String title, CharSequence msg, String left, String right, OnLeftListener mOnLeftListener, OnRightListener mOnRightListener, int g) {
        showDialog(mActivity, title, msg, 14, left, right, mOnLeftListener, mOnRightListener, g, false);
    }

    /**
     * b controls both back-key cancelling and outside-touch cancelling. msg is a CharSequence, so
     * the CharSequence setContext is used, and that overload never hides the right button.
     */
    public static void showDialog(Activity mActivity, String title, CharSequence msg, int size, String left, String right, OnLeftListener mOnLeftListener, OnRightListener mOnRightListener, int g, boolean b) {
        // For a finished activity nothing is created, and the static field keeps its previous
        // value.
        if (UIUtils.activityIsFinished(mActivity)) {
            return;
        }
        dialog = new ConfirmDialog(mActivity,false);
        dialog.setCancelable(b);
        dialog.setCanceledOnTouchOutside(b);
        dialog.setContext(mActivity, title, msg, left, right, g);
        dialog.setRightListener(mOnRightListener);
        dialog.setLeftListener(mOnLeftListener);
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (ConfirmDialog.dialog == dialog) {
                    ConfirmDialog.dialog = null;
                }
            }
        });
        dialog.show();
    }
    /**
     * Builds an alert with only a right button. Because msg is a String, the String setContext
     * runs with a null left label, so the right button gets white text on the red background.
     * Callers must pass a typed listener, because a bare null matches both showAlert overloads and
     * does not compile.
     */
    public static void showAlert(Activity mActivity, String title, String msg, String msgRight, OnRightListener rightListener) {
        dialog = new ConfirmDialog(mActivity,true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(mActivity, title, msg, null, msgRight, Gravity.LEFT);
        if (rightListener != null)
            dialog.setRightListener(rightListener);
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDismissListener((di) -> {
            if (dialog == di) {
                dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Builds an alert with only a left button. A null right label hides the right button, turns
     * the left text black and sets the message size to 8. The back key cancels this alert, but
     * outside touches do not.
     */
    public static void showAlert(Activity mActivity, String title, String msg, String msgLeft, OnLeftListener leftListener) {
        dialog = new ConfirmDialog(mActivity,true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(mActivity, title, msg, msgLeft, null, Gravity.CENTER_HORIZONTAL);
        if (leftListener != null)
            dialog.setLeftListener(leftListener);
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDismissListener((di) -> {
            if (dialog == di) {
                dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Closes the tracked dialog only when it is showing and its owner's toString matches
     * mActivity's; otherwise the call does nothing.
     */
    public static void dismissDialog(Activity mActivity) {
        if (dialog != null && dialog.isShowing()
                && dialog.getOwnerActivity() != null
                && dialog.getOwnerActivity().toString().equals(mActivity.toString())) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * isAlert only chooses the right button's background. The window is centered at 70% of the
     * display width, so a 1000 px display gives a 700 px dialog.
     */
    public ConfirmDialog(android.content.Context context,boolean isAlert) {
        super(context, R.style.utils_circle_dialog);
        LayoutInflater layoutInflater = android.view.LayoutInflater
                .from(context);
        View view = layoutInflater.inflate(R.layout.dialog_confim, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_right.setBackgroundResource(isAlert?R.drawable.shape_alert_bottom:R.drawable.shape_confirm_right);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        setContentView(view);
        android.view.Window window = getWindow();
        android.view.WindowManager.LayoutParams wl = window
                .getAttributes();
        wl.gravity = android.view.Gravity.CENTER;
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        wl.width = (int) (d.getWidth() * 0.7);
        window.setAttributes(wl);
    }

    /**
     * The given layout must contain the ids tv_left and tv_right, because click listeners are set
     * on those views at once. Here the right button keeps the layout's own background. A width of
     * 0.8 on a 1000 px display gives 800 px.
     */
    public ConfirmDialog(android.content.Context context, int resource, float width) {
        super(context, R.style.utils_circle_dialog);
        LayoutInflater layoutInflater = android.view.LayoutInflater
                .from(context);
        View view = layoutInflater.inflate(resource, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        setContentView(view);
        android.view.Window window = getWindow();
        android.view.WindowManager.LayoutParams wl = window
                .getAttributes();
        wl.gravity = android.view.Gravity.CENTER;
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        wl.width = (int) (d.getWidth() * width);
        window.setAttributes(wl);
    }
    /**
     * A null left label hides the left button and gives the right button white text on the red
     * background. This overload never changes the right button's visibility.
     */
    public void setContext(Activity context, String title, CharSequence msg, String left, String right, int g) {
        tv_msg.setText(msg);
        tv_msg.setGravity(g);
        if(left==null){
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(context,R.color.white));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom_red);
        }else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }
        tv_right.setText(right);
        tv_title.setText(title);
    }

    /**
     * A null right label hides the right button, turns the left text black and shrinks the message
     * text. The last two calls set the right label and the title in every case.
     */
    public void setContext(Activity context, String title, String msg, String left, String right, int g) {
        tv_msg.setText(msg);
        tv_msg.setGravity(g);
        if(left==null){
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(context,R.color.white));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom_red);
        }else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }

        if(right==null){
            tv_right.setVisibility(View.GONE);
            tv_left.setTextColor(ContextCompat.getColor(context,R.color.black));
            tv_msg.setTextSize(8);
        }else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(left);
        }
        tv_right.setText(right);
        tv_title.setText(title);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any listener runs. A button with no listener only
        // dismisses the dialog.
        dismiss();
        if (v.getId() == R.id.tv_right && this.mOnRightListener != null) {
            this.mOnRightListener.onClick(this);
            return;
        }

        if (v.getId() == R.id.tv_left && this.mOnLeftListener != null) {
            this.mOnLeftListener.onClick(this);
            return;
        }
    }

    public void setRightListener(OnRightListener l) {
        this.mOnRightListener = l;
    }

    public void setLeftListener(OnLeftListener l) {
        this.mOnLeftListener = l;
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnInputListener {
        void onClick(String s);
    }
}
