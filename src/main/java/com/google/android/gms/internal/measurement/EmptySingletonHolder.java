/*
 * Holds one shared instance created at class load; it has no state or behaviour.
 */
package com.google.android.gms.internal.measurement;

final class EmptySingletonHolder {
    static final EmptySingletonHolder instance;

    private EmptySingletonHolder() {
    }

    static {
        instance = new EmptySingletonHolder();
    }
}
