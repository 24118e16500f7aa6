package experiments.events;

/**
 * A stored event with a priority and a name.
 *
 */
public class EventRecord {
    private final int priority;
    private final String name;

    /** Constructs a new EventRecord with the given parameters. */
    public EventRecord(int priority, String name) {
        // Neither value is checked, so any priority and a null name are accepted. Both are final.
        this.priority = priority;
        this.name = name;
    }

    /** Returns the name of this event. */
    public String getName() {
        return name;
    }

    /** Returns the priority of this event. */
    public int getPriority() {
        return priority;
    }
}
