/*
 * Holds one shared instance, and the private constructor stops other classes from creating more.
 */
package com.google.android.gms.internal.measurement;

final class O0000000 {
    static final O0000000 instance = new O0000000();

    private O0000000() {
    }
}
