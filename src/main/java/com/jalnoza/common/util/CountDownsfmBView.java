/*
 * Shows a countdown as one line of days, hours, minutes and seconds, each padded to two digits and
 * lowered once a second. startCount draws the starting value at once and schedules the first tick
 * a second later. Each tick takes one second off totalTime, redraws, and schedules the next while
 * totalTime is above zero. The Handler holds the view through a WeakReference, so ticks stop if
 * the view is collected.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnoza.common.R;

import java.lang.ref.WeakReference;

public class CountDownsfmBView extends LinearLayout {
    private TextView tv_time;

    long totalTime = 0;//总时间


    private TimerHandler mHandler;

    public CountDownsfmBView(Context context) {
        this(context, null);
    }

    public CountDownsfmBView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CountDownsfmBView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.countdown_view_sfmb, this);
        tv_time = findViewById(R.id.tv_time);
        mHandler = new TimerHandler(this);
    }

    /**
     * 开始倒计时，传入单位为秒
     *
     * @param seconds
     */
    public void startCount(long seconds) {
        if (mHandler != null) {
            // Cancels pending ticks so that a restart does not run two chains.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (seconds <= 0) {
            // Zero or negative input shows a zero time and starts no ticks.
            tv_time.setText("剩余  00:00:00");
        } else {
            totalTime = (int) seconds;//获取所需要显示倒计时的时间
            mHandler.sendEmptyMessageDelayed(0, 1000);
            setUI();
        }
    }

    private static final class TimerHandler extends Handler {
        private WeakReference<CountDownsfmBView> clockViewWeakReference;

        private TimerHandler(CountDownsfmBView clockView) {
            clockViewWeakReference = new WeakReference<>(clockView);
        }

        @Override
        public void handleMessage(Message msg) {
            final CountDownsfmBView clockView = clockViewWeakReference.get();
            if (clockView != null) {
                clockView.totalTime--;
                clockView.setUI();

                // Example with 2: the screen shows 2, then 1 a second later, then 0 after another
                // second, and no further tick is queued.
                if (clockView.totalTime > 0) {
                    sendEmptyMessageDelayed(0, 1000);
                }

            }

        }
    }

    long day = 0;
    long hour = 0;
    long mm = 0;
    long ss = 0;

    //设置ui
    private void setUI() {

        day = TimeUtil.getDay(totalTime);
        hour = TimeUtil.getHours(totalTime);
        mm = TimeUtil.getMins(totalTime);
        ss = TimeUtil.getSeconds(totalTime);

        day = TimeUtil.getDay(totalTime);

        // Unlike the split views, the day part is always shown here, padded like the others.
        tv_time.setText("剩余  " + (day < 10 ? "0" + day : day) + ":" + (hour < 10 ? "0" + hour : hour) + ":" + (mm < 10 ? "0" + mm : mm) + ":" + (ss < 10 ? "0" + ss : ss));

    }
}
