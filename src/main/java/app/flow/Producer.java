package app.flow;

/**
 * Source of elements that are requested on demand.
 */
public interface Producer {
    /**
     * Requests {@code n} elements.
     */
    void request(long n);
}
