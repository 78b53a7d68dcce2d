package o;

/**
 * Access to the contacts table.
 */
public interface hasLifecycleMethods {
}
