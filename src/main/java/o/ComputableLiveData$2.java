package o;

/**
 * Hands one value back to whoever opened a dialog.
 */
public interface ComputableLiveData$2<T> {
    void write(T value);
}
