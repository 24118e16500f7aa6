package experiments.singleton;

/** Stores the instance of the SharedInstance singleton. */
abstract class InstanceHolder {
    /**
     * Class initialization happens on first access, which here is the first getInstance call.
     */
    static final SharedInstance INSTANCE = new SharedInstance(null);
}
