package event;

/**
 * The switch mode setting changed.
 */
public class SwitchModeChangedEvent {
}
