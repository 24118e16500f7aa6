/*
 * Shared stateless async function that turns a failure's ApiException into a thrown zzmk carrying
 * the same status code, message and cause.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.api.ApiException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ApiExceptionMapper implements AsyncFunction {
    static final ApiExceptionMapper instance;

    private ApiExceptionMapper() {
    }

    static {
        instance = new ApiExceptionMapper();
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The cast throws ClassCastException for any other input, so apply never returns a future
        // and always ends by throwing.
        ApiException apiException = (ApiException) obj;
        throw new zzmk(apiException.getStatusCode(), apiException.getMessage(), apiException);
    }
}
