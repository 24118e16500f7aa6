/*
 * Declares a callback for errors, plus an implementation that ignores them.
 */
package app.callback;

/** Receives errors. */
public interface FailureCallback {

    void onError(final Exception t);

    class Empty implements FailureCallback {

        @Override
        public void onError(final Exception t) {
        }

    }

}
