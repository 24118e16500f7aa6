package events;

/**
 * The network connection changed.
 */
public class NetworkChangeEvent {
}
