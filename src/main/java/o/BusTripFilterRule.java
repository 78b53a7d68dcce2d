package o;

/** A rule the bus filter keeps the trips by. */
public interface BusTripFilterRule<T> {
    boolean read(T item);
}
