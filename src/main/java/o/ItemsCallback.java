package o;

/**
 * A callback given the items it acts on; returns whether it handled them.
 */
public interface ItemsCallback {

    boolean RemoteActionCompatParcelizer(Object... objArr);
}
