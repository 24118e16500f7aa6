/*
 * Task priority levels; ordinals follow declaration order, so VERY_LOW comes between DEFAULT and
 * HIGHEST.
 */
package app.task;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
