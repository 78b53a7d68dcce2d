package o;

/**
 * Access to the cards table.
 */
public interface setLayoutTransition {
}
