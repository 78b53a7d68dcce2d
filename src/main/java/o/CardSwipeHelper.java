package o;

/**
 * The card rows' swipe helper: the adapters make one and set that only one row of theirs may
 * stand swiped open at a time (MediaBrowserCompat$CustomActionResultReceiver).
 */
public final class CardSwipeHelper {
    /** Only one row open at a time. */
    public boolean MediaBrowserCompat$CustomActionResultReceiver;
}
