// The listener type the list adapters hand to their rows, under its obfuscated name.
package o;

/**
 * What a row is given to report clicks to; rows cast it to the listener kind they call, mostly
 * {@link ItemPickListener}.
 */
public interface RowListener {
}
