/*
 * Abstract type with no members, returned by Task.getMeta.
 */
package app.task;

public abstract class TaskMeta {
}
