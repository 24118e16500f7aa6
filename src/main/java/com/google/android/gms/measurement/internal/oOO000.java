/*
 * Forwards each error callback to zzlj as an "_err" event with origin "auto"; the second argument
 * is dropped.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import j$.util.Objects;

final class oOO000 implements q1 {
    final zzlj OooO00o;

    oOO000(zzlj appMeasurementImpl) {
        Objects.requireNonNull(appMeasurementImpl);
        this.OooO00o = appMeasurementImpl;
    }

    @Override
    public final void zza(String s, String ignored, Bundle bundle) {
        // A non-empty s goes to zzH as the extra argument; null or empty s uses zzA.
        if (!TextUtils.isEmpty(s)) {
            this.OooO00o.zzH("auto", "_err", bundle, s);
        } else {
            this.OooO00o.zzA("auto", "_err", bundle);
        }
    }
}
