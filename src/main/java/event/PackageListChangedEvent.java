package event;

/**
 * Posted when the child-mode app list is saved.
 */
public class PackageListChangedEvent {
}
