package app.callback;

/**
 * Single-method task with no arguments or result.
 */
public interface Task {

    /** Runs this task. */
    void run();

}
