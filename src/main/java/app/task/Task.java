/*
 * Abstract task with an id, Priority, TaskKey, payload and TaskMeta, plus two factories that build
 * one from a payload and a fixed priority.
 */
package app.task;

public abstract class Task {
    public abstract Integer getId();

    public abstract Priority getPriority();

    public abstract TaskKey getKey();

    public abstract Object getPayload();

    public abstract TaskMeta getMeta();

    /**
     * Only the payload and the priority are supplied; the three other constructor arguments are
     * null, as in ofDefault.
     */
    public static Task ofHighest(Object payload) {
        return new AutoValue_TaskImpl(null, payload, Priority.HIGHEST, null, null);
    }

    public static Task ofDefault(Object payload) {
        return new AutoValue_TaskImpl(null, payload, Priority.DEFAULT, null, null);
    }

}
