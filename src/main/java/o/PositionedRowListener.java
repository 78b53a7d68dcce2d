package o;

/** A list's row listener told which item, at which position, was picked (long-pressed or tapped). */
public interface PositionedRowListener<T> extends RowListener {
    void write(T item, int position);
}
