package app.eventbus.marker;

/** Marker interface without methods. */
public interface Marker {
}
