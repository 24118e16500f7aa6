package experiments.events;

import java.util.Map;

/**
 * A factory for Event instances.
 */
public class EventFactory {
    /**
     * Constructs a new Event instance.
     * @param name the name of the event
     * @param params the parameters of the event
     * @return a new Event instance
     */
    public Event createEvent(String name, Map params) {
        // Every call builds a new Event; instances are never cached.
        return new Event(name, params);
    }
}
