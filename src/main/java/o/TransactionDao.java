package o;

import java.util.List;

/**
 * Access to the transaction history table (the history list reads it; the receipt screen keeps
 * the transaction it shows in it); the cards table's access comes with it (CardDao).
 */
public interface TransactionDao extends com.gallaren.sekeh.data.room.CardDao {

    /** Every kept transaction, newest first. */
    List<HistoryTransaction> read();

    /** Forgets every kept transaction. */
    void write();

    /** Forgets the transactions kept under these numbers. */
    void write(long[] ids);

    /** Keeps the transaction, replacing one kept under the same number. */
    void write(HistoryTransaction transaction);
}
