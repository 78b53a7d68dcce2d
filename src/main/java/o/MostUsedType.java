package o;

/**
 * Access to the transaction history table.
 */
public interface MostUsedType {
}
