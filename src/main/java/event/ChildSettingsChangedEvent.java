package event;

/**
 * Posted when a child-mode time setting changes.
 */
public class ChildSettingsChangedEvent {
}
