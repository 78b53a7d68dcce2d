// Stand-in for the event sent when the data-collection default changes; it carries the new value.
package changes;

public final class DataCollectionEvent {

    public final boolean enabled;

    public DataCollectionEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
