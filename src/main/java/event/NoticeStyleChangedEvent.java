package event;

/**
 * The notice style flag changed.
 */
public class NoticeStyleChangedEvent {
}
