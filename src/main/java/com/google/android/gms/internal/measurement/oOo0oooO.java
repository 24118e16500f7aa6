/*
 * Abstract pair of accessors for a Context and an optional supplier; oOo000o0 compares instances
 * through them.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

abstract class oOo0oooO {
    abstract Context OooO00o();

    abstract o00O0o00.o0000O0O_2 OooO0O0();
}
