/*
 * Displays the current time and refreshes it every five seconds through a main-looper Handler
 * whose message calls updateTimeNow again, and each render schedules the next. The mode flag
 * chooses 24-hour HH:mm, or, when set to 0, hh:mm prefixed with AM or PM. The first render happens
 * in onFinishInflate, so instances built in code start only when updateTimeNow is called. destroy
 * removes pending messages to end the cycle.
 */
package com.github.draralor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTextView extends AppCompatTextView implements Destroyable {
    /**
     * Any value other than 0 means 24-hour; a change takes effect at the next refresh.
     */
    private int mIs24HourTime = 1;

    public DateTextView(Context context) {
        super(context);
    }

    public DateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void destroy() {
        // Passing null removes every pending message and callback, which stops the
        // self-rescheduling refresh.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateTimeNow();
    }

    public void setHalfTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        String date = sdf.format(System.currentTimeMillis());
        // The prefix comes from HOUR_OF_DAY, so 12:30 shows as "PM 12:30" and 00:15 as "AM 12:15".
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) {
            date = "PM " + date;
        } else {
            date = "AM " + date;
        }
        setText(date);
        // Scheduling here, in each render, forms the five-second refresh cycle.
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE, 5 * 1000);
    }

    public void setIs24HourTime(int is24HourTime) {
        this.mIs24HourTime = is24HourTime;
    }

    public void setTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        setText(sdf.format(System.currentTimeMillis()));
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE, 5 * 1000);
    }

    public void updateTimeNow() {
        if (mIs24HourTime == 0) {
            setHalfTime();
        } else {
            setTime();
        }
    }

    private static final int MSG_UPDATE = 1;
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE:
                    updateTimeNow();
                    break;
            }
        }
    };
}
