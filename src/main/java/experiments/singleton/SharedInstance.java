package experiments.singleton;

/**
 * Singleton whose payload is always null.
 */
public final class SharedInstance {
    /* Hidden constructor */
    SharedInstance(byte[] bytes) {}

    /** Returns the shared instance. */
    public static SharedInstance getInstance() {
        // Every call returns the same object, held by InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    /** Returns the payload; always null. */
    public final Payload getPayload() {
        // The argument given to the constructor is ignored.
        return null;
    }
}
