/*
 * Maps one payload object to another; TaskFactory.create takes one when building a runner.
 */
package app.task;

public interface Transformer {
  Object apply(Object payload);
}
