// Stand-in for the discrete scroll view library's layout state (obfuscated build): the position the list is at.
package o;

/** read is the position of the item the list is at. */
public final class ScrollPosition {
    public int read;
}
