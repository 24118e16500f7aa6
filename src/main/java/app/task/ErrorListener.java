/*
 * Single-method callback receiving an Exception; TaskRunner.submitAndHandle takes one alongside a
 * Task.
 */
package app.task;

public interface ErrorListener {
    void onError(Exception e);
}
