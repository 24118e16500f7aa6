package event;

/**
 * Status change: 1 = network connected again, 2 = network lost.
 */
public class StatusEvent {
    /**
     * Only 1 and 2 have a stated meaning. The constructor accepts any int.
     */
    public int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
