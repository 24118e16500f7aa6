/*
 * Adds subscription and completion notifications to the error callback it extends.
 */
package app.callback;

import app.buffers.Result;
import app.buffers.Subscription;

public interface SubscriptionCallback extends FailureCallback {
    void onSubscribe(final Subscription subscription);
    void onComplete(final Result data);
}
