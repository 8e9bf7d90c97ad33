/*
 * Turns a text view into a seconds countdown. startCount saves the current label, disables the
 * view and shows the remaining seconds every 500 ms. When the timer finishes it restores the label
 * and the enabled state. Calls to setEnabled during a countdown are stored in willEnable and
 * applied at the end.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTimerView extends androidx.appcompat.widget.AppCompatTextView {
    private CountDownTimer timer;
    private boolean isCountingDown = false;
    private boolean willEnable = true;

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    String text;

    @Override
    public void setEnabled(boolean enabled) {
        if (!isCountingDown) {
            super.setEnabled(enabled);
        } else {
            willEnable = enabled;
        }
    }

    public void startCount(int second) {
        if (!isCountingDown) {
            // The label is saved only when no countdown is running, so a restart keeps the
            // original label rather than the countdown text.
            text = this.getText().toString();
        }
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        // Before the first tick isCountingDown is false, so this disables the view at once. On a
        // restart mid-count it only sets willEnable, which the next line resets to true.
        setEnabled(false);
        willEnable = true;
        this.timer = new CountDownTimer(second * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                isCountingDown = true;
                // Integer division drops the fraction, so 4,600 ms left shows as 4.
                setText(String.format("%s%s", String.valueOf(millisUntilFinished / 1000), "秒后重新获取"));
            }

            @Override
            public void onFinish() {
                isCountingDown = false;
                setText(text);
                setEnabled(willEnable);
            }
        };
        this.timer.start();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.timer != null) {
            this.timer.cancel();
        }
    }
}
