/*
 * Accepts Tasks; submitAndHandle also takes an ErrorListener alongside the Task.
 */
package app.task;

public interface TaskRunner {
    void submit(Task task);
    void submitAndHandle(Task task, ErrorListener errorListener);
}
