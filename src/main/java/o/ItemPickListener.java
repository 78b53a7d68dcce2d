// The item-picked listener the screens hand to lists, pickers and dialogs, under its obfuscated name.
package o;

/** read gets the item the user picked. */
public interface ItemPickListener<T> extends RowListener {
    void read(T item);
}
