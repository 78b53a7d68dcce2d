package o;

/** A rule the bus filter keeps the trips by. */
public interface BillPaymentModel<T> {
    boolean read(T item);
}
