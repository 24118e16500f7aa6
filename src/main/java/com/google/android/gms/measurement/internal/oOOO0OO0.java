/*
 * Callback contract receiving a request's URI, status code, error, response body and headers.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

interface oOOO0OO0 {
    void OooO00o(String uri,
                 int statusCode,
                 Throwable error,
                 byte[] response,
                 Map headers);
}
