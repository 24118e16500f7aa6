/*
 * Holds a Cursor in a public mutable field that callers set and read directly.
 */
package com.google.android.gms.dynamite;

import android.database.Cursor;

final class Oooo000_2 {

    public Cursor OooO00o;

    Oooo000_2(byte[] bytes) {
    }
}
