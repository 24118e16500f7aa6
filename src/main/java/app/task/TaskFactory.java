/*
 * Builds a named TaskRunner from a raw task Class, an ExecutionPolicy and a Transformer.
 */
package app.task;

public interface TaskFactory {
  TaskRunner create(String name, Class task, ExecutionPolicy policy, Transformer transformer);
}
