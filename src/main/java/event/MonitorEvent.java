package event;

/**
 * Event type VolumeMonitor subscribes to; nothing posts it.
 */
public class MonitorEvent {
}
