package event;

/**
 * Posted when child mode is left through the password screen.
 */
public class ExitChildModeEvent {
}
