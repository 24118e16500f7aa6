package event;

/**
 * The 12/24-hour clock setting changed.
 */
public class TimeFormatChangedEvent {
}
