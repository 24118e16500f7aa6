/*
 * Factory the API framework calls to create the client object, building a zzku from the context,
 * looper, client settings and connection callbacks.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class MeasurementClientBuilder extends Api.AbstractClientBuilder {
    MeasurementClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options object passed as obj is not forwarded; zzku receives only the context,
        // looper, settings and the two connection listeners.
        return new zzku(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
