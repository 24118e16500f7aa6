package app.callback;

/**
 * Single-method task with no arguments or result.
 */
public interface Task2 {

    /** Runs this task. */
    void run();

}
