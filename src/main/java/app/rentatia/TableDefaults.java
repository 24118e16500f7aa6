package app.rentatia;

/**
 * The instance is created on the first getInstance call, and every later call returns that same
 * object.
 */
public abstract class TableDefaults {

    private static TableDefaults instance;

    /**
     * Gets the TableDefaults instance
     * @return the TableDefaults instance
     */
    public static TableDefaults getInstance() {
        if (instance == null) {
            instance = new DefaultTableDefaults();
        }
        return instance;
    }
}
