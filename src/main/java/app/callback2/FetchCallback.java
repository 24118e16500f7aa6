/*
 * Callback contract with three no-argument hooks: success, error and completion.
 */
package app.callback2;

public interface FetchCallback {
    void onSuccess();
    void onError();
    void onComplete();
}
