/*
 * Abstract type with no members, returned by Task.getKey.
 */
package app.task;

public abstract class TaskKey {
}
