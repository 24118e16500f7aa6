package experiments.core;

/**
 * An exception which represents an error editing a user's experiments.
 *
 */
public class ExperimentException extends Exception {
    /**
     * Constructs an exception with the given message.
     * @param message a description of the exception
     */
    public ExperimentException(String message) {
        super(message);
    }
    /**
     * Constructs an exception with the given message and causing error.
     * @param message a description of the exception.
     * @param cause the exception which caused this exception.
     */
    public ExperimentException(String message, Exception cause) {
        // Keeps the underlying exception as the cause, so its stack trace is reported along with
        // this message.
        super(message, cause);
    }
}
