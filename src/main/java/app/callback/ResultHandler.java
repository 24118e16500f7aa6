package app.callback;

import app.buffers.Buffers;
import app.buffers.Request;

/** Handles a request together with its buffers. */
public interface ResultHandler {

    void handle(Request request, Buffers buffers);

    /** Clears the buffers. */
    class Default implements ResultHandler {
        /**
         * Ignores the request and only clears the buffers it was given.
         */
        @Override
        public void handle(final Request request, final Buffers buffers) {
            buffers.clear();
        }
    }

}
