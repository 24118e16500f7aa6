/*
 * Callback that takes a path, an int code, an error, a byte array and a map.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

interface o0OOOO0o {
   void OooO00o(String path, int code, Throwable error, byte[] data, Map headers);
}
