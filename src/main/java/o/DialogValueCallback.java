package o;

/**
 * Hands one value back to whoever opened a dialog.
 */
public interface DialogValueCallback<T> {
    void write(T value);
}
