/*
 * Application subclass that hands 0 to the TryRoom constructor and otherwise defers to it.
 */
package com.github.brisarex.component;

import unnamed.TryRoom;

public class BaseApplication extends TryRoom {

    public BaseApplication() {
        super(0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
