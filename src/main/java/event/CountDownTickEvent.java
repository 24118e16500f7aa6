package event;

/**
 * Posted on every child-mode countdown tick.
 */
public class CountDownTickEvent {
}
