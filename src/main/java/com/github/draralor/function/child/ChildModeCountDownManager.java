/*
 * Runs the child-mode watch and rest cycle as a process-wide singleton, ticking every 5 seconds on
 * its own HandlerThread. Each tick recomputes the time left from a start timestamp and switches
 * between watch countdown and rest when a phase runs out. It opens the password screen when watch
 * time ends and unlocks child mode once the auto-unlock period expires. State is saved to the
 * "child" SharedPreferences after each tick and restored on creation. Lock and settings events
 * posted on EventBus, handled on the main thread, restart the timers or reload the phase lengths,
 * while ticks run on the handler thread.
 */
package com.github.draralor.function.child;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import event.ChildSettingsChangedEvent;
import event.CountDownTickEvent;
import event.LockStateChangedEvent;

import app.permission.SharedPreferenceHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildModeCountDownManager {

    public static final int HANDLE_TICK_MESSAGE = 1;
    /**
     * Values stored under KEY_C_S; any other value makes getPercentage return 0 and leaves
     * updateCountDown handling only auto unlock.
     */
    public static final int STATE_FREE_WATCH_TV = 1;
    public static final int STATE_REST_TIME = 2;
    public static final int STATE_COUNT_DOWN = 3;
    public static final int PASSWORD_TYPE_COUNT_DOWN = 5;

    private static final String KEY_C_L_T = "KEY_C_L_T";
    private static final String KEY_C_S = "KEY_C_S";
    private static final String KEY_S_T = "KEY_S_T";
    private static final String KEY_D_L = "KEY_D_L";
    private static final String KEY_A_U_S_T = "KEY_A_U_S_T";

    private static ChildModeCountDownManager mInstance;
    private HandlerThread mHandlerThread;
    private Handler mHandler;
    private Context mContext;
    private ChildModeSettings mSettings;
    private SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Phase lengths in ms, derived from ChildModeSettings minutes by loadSettings; zero or
     * negative switches that phase's countdown off.
     */
    private int mWatchTVTimeSetting;

    private int mRestTimeSetting;
    private long mAutoUnlockPeriod; // automatic unlock period in ms, not the user setting value
    /**
     * mLeftTime is the ms left in the current phase and mStartTime when that phase began; each
     * tick derives the first from the second.
     */
    private long mLeftTime;
    private int mState;
    private long mStartTime;
    /**
     * mAutoUnlockStartTime is persisted under KEY_A_U_S_T by the start methods and
     * updateCountDown, not by saveState.
     */
    private long mAutoUnlockLeftTime;
    private long mAutoUnlockStartTime;
    private boolean enabled = true;

    private ChildModeCountDownManager(Context context) {
        this.mContext = context.getApplicationContext();
        mSettings = ChildModeSettings.getInstance(mContext);
        sharedPreferenceHelper = new SharedPreferenceHelper(mContext, ChildModeSettings.SHARED_PREFS);
        initHandler();
        // loadSettings must run before restoreState, which rebuilds the start time from
        // mWatchTVTimeSetting.
        loadSettings();
        restoreState();
        EventBus.getDefault().register(this);
    }

    private void initHandler() {
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("ChildStyle");
            mHandlerThread.start();
            // The Looper belongs to the HandlerThread, so queued ticks run updateCountDown off the
            // main thread.
            mHandler = new Handler(mHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case HANDLE_TICK_MESSAGE: {
                            updateCountDown();
                        }
                        break;

                        default:
                            break;
                    }
                }
            };
        }
    }

    private void updateCountDown() {
        switch (mState) {
            case STATE_FREE_WATCH_TV: {
            }
            break;
            case STATE_REST_TIME: {
                if (mRestTimeSetting > 0) {
                    // E.g. a 30 minute rest (1,800,000 ms) begun 1,200,000 ms ago leaves 600,000
                    // ms; at zero or below the watch countdown restarts with the full watch time.
                    mLeftTime = mStartTime + mRestTimeSetting - System.currentTimeMillis();
                    if (mLeftTime <= 0) {
                        mState = STATE_COUNT_DOWN;
                        mLeftTime = mWatchTVTimeSetting;
                        mStartTime = System.currentTimeMillis();
                    }

                }
            }
            break;
            case STATE_COUNT_DOWN: {
                if (mWatchTVTimeSetting > 0) {
                    mLeftTime = mStartTime + mWatchTVTimeSetting - System.currentTimeMillis();
                    if (mLeftTime <= 0) {
                        mState = STATE_REST_TIME;
                        mLeftTime = mRestTimeSetting;
                        mStartTime = System.currentTimeMillis();
                        // Watch time is used up, so the password screen opens with type 5 while
                        // the rest phase runs.
                        ChildModeSettings.startPasswordActivity(mContext, PASSWORD_TYPE_COUNT_DOWN);
                    }
                }
            }
            break;

            default:
                break;
        }

        // While free watching, the auto-unlock clock stays at its full period and its persisted
        // start is cleared.
        if (mState == STATE_FREE_WATCH_TV) {
            mAutoUnlockLeftTime = mAutoUnlockPeriod;
            mAutoUnlockStartTime = 0;
            sharedPreferenceHelper.putLong(KEY_A_U_S_T, 0);
        } else {
            // E.g. a 3 day period started 259,200,001 ms ago gives -1, which is clamped to 0 and
            // triggers the unlock.
            mAutoUnlockLeftTime = mAutoUnlockStartTime + mAutoUnlockPeriod - System.currentTimeMillis();
            if (mAutoUnlockLeftTime <= 0) {
                mAutoUnlockLeftTime = 0;
                ChildModeSettings settings=ChildModeSettings.getInstance(mContext);
                // setLocked posts LockStateChangedEvent, which leads to startFreeWatch and back to
                // free watching.
                settings.setLocked(false);
                settings.setPassword("");
                Log.i("ChildModeCountDown","AutoUnlock................");
            }
        }

        Log.i("ChildModeCountDown", "State:" + mState + ", LeftTime:" + mLeftTime + ", AutoUnlockLeftTime:" + mAutoUnlockLeftTime);
        // Every tick saves state and queues the next one, so the loop keeps going in any state
        // until cancelTick is called.
        saveState();
        scheduleTick(5000);
        // Posted on every tick, after the state has been saved.
        EventBus.getDefault().post(new CountDownTickEvent());
    }

    public static ChildModeCountDownManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ChildModeCountDownManager.class) {
                if (mInstance == null) {
                    mInstance = new ChildModeCountDownManager(context);
                }
            }
        }
        return mInstance;
    }

    private void saveState() {
        sharedPreferenceHelper.putLong(KEY_C_L_T, mLeftTime);
        sharedPreferenceHelper.putInt(KEY_C_S, mState);
        sharedPreferenceHelper.putLong(KEY_S_T, mStartTime);
        sharedPreferenceHelper.putLong(KEY_D_L, mAutoUnlockLeftTime);
    }

    private void loadSettings() {
        // Settings are in minutes: 30 becomes 1,800,000 ms, while the unset default -1 becomes
        // -60,000 and switches the phase off through the > 0 checks.
        mRestTimeSetting = mSettings.getRestTime() * 60000;
        mWatchTVTimeSetting = mSettings.getWatchTvTime() * 60000;
        // Days to ms, e.g. the default 3 days = 259,200,000.
        mAutoUnlockPeriod = mSettings.getAutoUnlockPeriod() * 24L * 60 * 60 * 1000; //days->ms
    }

    public void scheduleTick(int delay) {
        // Removing first keeps at most one tick queued, so repeated calls only move the next tick.
        mHandler.removeMessages(HANDLE_TICK_MESSAGE);
        mHandler.sendEmptyMessageDelayed(HANDLE_TICK_MESSAGE, delay);
    }

    public void cancelTick() {
        mHandler.removeMessages(HANDLE_TICK_MESSAGE);
    }

    public int getPercentage() {
        int percentage = 100;
        switch (mState) {
            case STATE_FREE_WATCH_TV: {
                percentage = 100;
            }
            break;
            case STATE_REST_TIME: {
                if (mRestTimeSetting > 0) {
                    // mLeftTime is a long, so the product is computed in long; e.g. 450,000 ms
                    // left of 1,800,000 gives 25.
                    percentage = (int) (mLeftTime * 100 / mRestTimeSetting);
                }
            }
            break;
            case STATE_COUNT_DOWN: {
                if (mWatchTVTimeSetting > 0) {
                    percentage = (int) (mLeftTime * 100 / mWatchTVTimeSetting);
                }
            }
            break;

            default:
                percentage = 0;
                break;
        }
        Log.i("ChildModeCountDown", "CountDown percentage:" + percentage + " mLeftTime:" + mLeftTime + "  mWatchTVTimeSetting:" + mWatchTVTimeSetting);
        return percentage;
    }

    public long getAutoUnlockLeftTime() {
        return mAutoUnlockLeftTime;
    }

    public int getState() {
        return mState;
    }

    public void restoreState() {
        mLeftTime = sharedPreferenceHelper.getLong(KEY_C_L_T, 0);
        // With nothing saved, the manager starts in free watching with all times 0.
        mState = sharedPreferenceHelper.getInt(KEY_C_S, STATE_FREE_WATCH_TV);
        mStartTime = sharedPreferenceHelper.getLong(KEY_S_T, 0);
        mAutoUnlockLeftTime = sharedPreferenceHelper.getLong(KEY_D_L, 0);
        mAutoUnlockStartTime = sharedPreferenceHelper.getLong(KEY_A_U_S_T, 0);
        Log.i("ChildModeCountDown", "State:" + mState + ",leftTime:" + mLeftTime + ",startTime:" + mStartTime + ",autoUnlockTime:" + mAutoUnlockLeftTime);

        if (mState == STATE_COUNT_DOWN) {
            // Only the watch countdown is rebuilt: 600,000 ms saved of a 3,600,000 ms watch time
            // gives a start 3,000,000 ms before now, so time while the process was gone does not
            // count; rest keeps its saved start, so that time does count there.
            mStartTime = System.currentTimeMillis() - mWatchTVTimeSetting + mLeftTime;
        }
        Log.i("ChildModeCountDown", "State:" + mState + ",leftTime:" + mLeftTime + ",rebuild startTime:" + mStartTime + ",autoUnlockTime:" + mAutoUnlockLeftTime);
    }

    /**
     * Starts the watch-TV countdown and the auto unlock period.
     */
    public void startWatchTvTimer() {
        mState = STATE_COUNT_DOWN;
        mLeftTime = mWatchTVTimeSetting;
        mStartTime = System.currentTimeMillis();
        mAutoUnlockLeftTime = mAutoUnlockPeriod;
        mAutoUnlockStartTime = System.currentTimeMillis();
        // Saved at once because saveState does not store this start time.
        sharedPreferenceHelper.putLong(KEY_A_U_S_T, mAutoUnlockStartTime);
        // Runs one tick on the calling thread, which saves state and schedules the 5 second loop.
        updateCountDown();
    }

    /**
     * Switches back to free watching and saves the state without scheduling a tick.
     */
    public void startFreeWatch() {
        // Called when child mode becomes unlocked; it sets the free-watch state and schedules no
        // tick.
        mState = STATE_FREE_WATCH_TV;
        mLeftTime = mWatchTVTimeSetting;
        mStartTime = System.currentTimeMillis();
        mAutoUnlockLeftTime = mAutoUnlockPeriod;
        mAutoUnlockStartTime = System.currentTimeMillis();
        sharedPreferenceHelper.putLong(KEY_A_U_S_T, mAutoUnlockStartTime);
        saveState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChildSettingsChangedEvent event) {
        loadSettings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LockStateChangedEvent event) {
        // Reads the flag that setLocked wrote just before posting this event.
        if (mSettings.isLocked()) {
            startWatchTvTimer();
        } else {
            startFreeWatch();
        }
    }

}
