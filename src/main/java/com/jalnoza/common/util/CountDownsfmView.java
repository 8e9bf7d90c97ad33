/*
 * Counts down whole seconds once a second and shows them in separate day, hour, minute and second
 * views. startCount draws the starting value at once and queues the first tick a second later.
 * Each tick lowers totalTime by one, redraws, and queues another while totalTime stays above zero.
 * A static Handler holding a WeakReference drives the ticks, so queued messages do not keep the
 * view alive.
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

public class CountDownsfmView extends LinearLayout {
    private TextView tv_hour;
    private TextView tv_minutes;
    private TextView tv_seconds;

    private TextView tv_day;//天数
    private TextView hint_day; //文字提示 几天后

    long totalTime = 0;//总时间

    long day = 0;
    long hour = 0;
    long mm = 0;
    long ss = 0;

    private TimerHandler mHandler;

    public CountDownsfmView(Context context) {
        this(context, null);
    }

    public CountDownsfmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CountDownsfmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.countdown_view_sfm, this);
        tv_hour = findViewById(R.id.tv_hour);
        tv_minutes = findViewById(R.id.tv_minutes);
        tv_seconds = findViewById(R.id.tv_seconds);
        tv_day = findViewById(R.id.tv_day);
        hint_day = findViewById(R.id.hint_day);
        mHandler = new TimerHandler(this);
    }

    /**
     * 开始倒计时，传入单位为秒
     *
     * @param seconds
     */
    public void startCount(long seconds) {
        // Clears queued ticks so that a second startCount call does not stack another chain.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Zero or negative input writes zeros and starts no ticks. The day views keep their
        // current visibility.
        if (seconds <= 0) {
            tv_day.setText("00");
            tv_hour.setText("00");
            tv_minutes.setText("00");
            tv_seconds.setText("00");
        } else {
            totalTime = (int) seconds;//获取所需要显示倒计时的时间
            mHandler.sendEmptyMessageDelayed(0, 1000);
            setUI();
        }
    }

    private static final class TimerHandler extends Handler {
        private WeakReference<CountDownsfmView> clockViewWeakReference;

        private TimerHandler(CountDownsfmView clockView) {
            clockViewWeakReference = new WeakReference<>(clockView);
        }

        @Override
        public void handleMessage(Message msg) {
            final CountDownsfmView clockView = clockViewWeakReference.get();
            if (clockView != null) {
                clockView.totalTime--;
                clockView.setUI();

                // Example with 3: ticks bring totalTime to 2, 1 and 0, drawing each one, and at 0
                // no tick is queued.
                if (clockView.totalTime > 0) {
                    sendEmptyMessageDelayed(0, 1000);
                }

            }

        }
    }


    //设置ui
    private void setUI() {
        day = TimeUtil.getDay(totalTime);
        hour = TimeUtil.getHours(totalTime);
        mm = TimeUtil.getMins(totalTime);
        ss = TimeUtil.getSeconds(totalTime);

        day = TimeUtil.getDay(totalTime);

        // The day text and its hint show only while the day count is above zero.
        tv_day.setVisibility(day > 0 ? VISIBLE : GONE);
        hint_day.setVisibility(day > 0 ? VISIBLE : GONE);
        if(day>0){
            tv_day.setText(day < 10 ? "0" + day : day + "");
        }

        tv_hour.setText(hour < 10 ? "0" + hour : hour + "");
        tv_minutes.setText(mm < 10 ? "0" + mm : mm + "");
        tv_seconds.setText(ss < 10 ? "0" + ss : ss + "");

    }
}
