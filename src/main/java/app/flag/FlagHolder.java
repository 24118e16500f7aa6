package app.flag;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Boolean flag shared across threads. AtomicBoolean makes each set visible to later gets on any
 * thread without locking.
 */
public final class FlagHolder {

    private final AtomicBoolean state;

    public FlagHolder(boolean initial) {
        this.state = new AtomicBoolean(initial);
    }

    /**
     * Retrieves the current state of this flag.
     *
     * @return true if the flag is set, false otherwise
     */
    public final boolean getValue() {
        return state.get();
    }

    /**
     * Updates the flag state.
     *
     * @param value the new flag state
     */
    public final void setValue(boolean value) {
        state.set(value);
    }
}
