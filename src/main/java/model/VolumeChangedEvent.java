package model;

/**
 * Posted by the volume dialog after it stores a new level; receivers read the level from the settings.
 */
public class VolumeChangedEvent {
}
