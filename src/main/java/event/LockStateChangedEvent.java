package event;

/**
 * Posted when child mode is locked or unlocked.
 */
public class LockStateChangedEvent {
}
