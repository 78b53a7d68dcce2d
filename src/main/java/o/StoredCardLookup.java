package o;

import com.gallaren.sekeh.model.generals.CardModel;

/**
 * Access to the transaction history table; the dynamic-PIN presenter also finds the user's stored
 * card through it.
 */
public interface StoredCardLookup {

    /** The stored card with this number or masked number, or null. */
    CardModel read(String pan);
}
