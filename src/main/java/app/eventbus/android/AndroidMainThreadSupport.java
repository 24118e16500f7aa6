/*
 * Answers main-thread checks and builds posters, both tied to Android's main Looper.
 */
package app.eventbus.android;

import android.os.Looper;

import app.eventbus.EventBus;
import app.eventbus.HandlerPoster;
import app.eventbus.MainThreadSupport;
import app.eventbus.Poster;

/**
 * Android's main thread support.
 */
public class AndroidMainThreadSupport implements MainThreadSupport {

    @Override
    public boolean isMainThread() {
        // True only on the main thread; threads without a looper get null here, so false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(EventBus eventBus) {
        // Each call builds a new poster bound to the main looper.
        return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
