/*
 * Reads and writes the transaction_history and cards tables through the database's open
 * connection. Each call runs one SQL statement, except the per-id deletes and the card prefix
 * search. History rows are read by column position and written with INSERT OR REPLACE. Card rows
 * are read by column name, with the three flags kept as 0 or 1. getCards filters the result of
 * getAll in memory rather than in SQL.
 */
package o;

import android.database.Cursor;

import com.gallaren.sekeh.model.generals.CardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction history table's access through the app's database, and the cards table's (the
 * database keeps this accessor in its cardDao field).
 */
public class TransactionDao_Impl implements TransactionDao {

    /**
     * The ten cards columns an insert fills; id is not among them, so an insert never sets it.
     */
    private static final String COLUMNS = "`pan`, `maskedPan`, `token`, `tokenExprDate`, `title`, `bankName`, `defaultCard`, `isTransfer`, `hasTsmToken`, `owner`";

    private final RoomDatabase database;

    public TransactionDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<HistoryTransaction> read() {
        List<HistoryTransaction> transactions = new ArrayList<>();
        // Values below are read by position, so this column list must stay in the order of indexes
        // 0 to 9. Rows come highest id first. The try-with-resources block closes the cursor even
        // when a read throws.
        try (Cursor cursor = database.getOpenDatabase().IconCompatParcelizer(
                "SELECT `id`, `type`, `title`, `amount`, `status`, `trackingCode`, `transactionDateTime`, `score`, `error`, `payload`"
                        + " FROM `transaction_history` ORDER BY `id` DESC")) {
            while (cursor.moveToNext()) {
                HistoryTransaction transaction = new HistoryTransaction();
                transaction.write = cursor.getLong(0);
                transaction.MediaBrowserCompat$MediaItem(cursor.getString(1));
                transaction.title = cursor.getString(2);
                transaction.amount = cursor.getString(3);
                transaction.status = cursor.getString(4);
                transaction.trackingCode = cursor.getString(5);
                transaction.dateTime = cursor.getString(6);
                transaction.score = cursor.getInt(7);
                transaction.message = cursor.getString(8);
                // The payload column goes through the transaction's write(String), the counterpart
                // of the IconCompatParcelizer() used when saving.
                transaction.write(cursor.getString(9));
                transactions.add(transaction);
            }
        }
        return transactions;
    }

    @Override
    public void write() {
        database.getOpenDatabase().write("DELETE FROM `transaction_history`");
    }

    @Override
    public void write(long[] ids) {
        // Runs one DELETE per id; an empty array deletes nothing, and an id with no row changes
        // nothing.
        for (long id : ids) {
            database.getOpenDatabase().write("DELETE FROM `transaction_history` WHERE `id` = ?", new Object[]{id});
        }
    }

    @Override
    public void write(HistoryTransaction transaction) {
        // INSERT OR REPLACE lets a second save under the same id overwrite the row instead of
        // failing. A null score is stored as 0, so it reads back as 0.
        database.getOpenDatabase().write("INSERT OR REPLACE INTO `transaction_history` (`id`, `type`, `title`, `amount`, `status`,"
                        + " `trackingCode`, `transactionDateTime`, `score`, `error`, `payload`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{transaction.write, transaction.MediaSessionCompat$Token(), transaction.title, transaction.amount,
                        transaction.status, transaction.trackingCode, transaction.dateTime,
                        transaction.score == null ? 0 : transaction.score, transaction.message, transaction.IconCompatParcelizer()});
    }

    @Override
    public List<CardModel> getCards(String panPrefix) {
        List<CardModel> matching = new ArrayList<>();
        for (CardModel card : getAll()) {
            // The masked number is preferred over the full one, and dashes are removed before the
            // prefix check: a card "1234-5678" matches the prefix "123456".
            String number = card.maskedPan != null ? card.maskedPan : card.pan;
            if (number != null && number.replace("-", "").startsWith(panPrefix)) {
                matching.add(card);
            }
        }
        return matching;
    }

    @Override
    public List<CardModel> getAll() {
        Cursor cursor = database.getOpenDatabase().IconCompatParcelizer("SELECT * FROM `cards` ORDER BY `id`", null);
        try {
            // getCount sizes the list up front, and the finally block closes the cursor even if
            // getColumnIndexOrThrow fails on a missing column.
            List<CardModel> cards = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CardModel card = new CardModel();
                card.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                card.pan = cursor.getString(cursor.getColumnIndexOrThrow("pan"));
                card.maskedPan = cursor.getString(cursor.getColumnIndexOrThrow("maskedPan"));
                card.token = cursor.getString(cursor.getColumnIndexOrThrow("token"));
                card.tokenExprDate = cursor.getString(cursor.getColumnIndexOrThrow("tokenExprDate"));
                card.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                card.bankName = cursor.getString(cursor.getColumnIndexOrThrow("bankName"));
                // Flags are stored as integers; any value other than 0 reads as true.
                card.defaultCard = cursor.getInt(cursor.getColumnIndexOrThrow("defaultCard")) != 0;
                card.isTransfer = cursor.getInt(cursor.getColumnIndexOrThrow("isTransfer")) != 0;
                card.hasTsmToken = cursor.getInt(cursor.getColumnIndexOrThrow("hasTsmToken")) != 0;
                // The column is named owner, while the field is ownerName.
                card.ownerName = cursor.getString(cursor.getColumnIndexOrThrow("owner"));
                cards.add(card);
            }
            return cards;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void update(CardModel card) {
        // The row is found by pan, so this never changes the pan itself, and id is left untouched.
        database.getOpenDatabase().write("UPDATE `cards` SET `maskedPan` = ?, `token` = ?, `tokenExprDate` = ?, `title` = ?, `bankName` = ?, `defaultCard` = ?, `isTransfer` = ?, `hasTsmToken` = ?, `owner` = ? WHERE `pan` = ?",
                new Object[]{card.maskedPan, card.token, card.tokenExprDate, card.title, card.bankName,
                        card.defaultCard ? 1 : 0, card.isTransfer ? 1 : 0, card.hasTsmToken ? 1 : 0, card.ownerName, card.pan});
    }

    @Override
    public void deleteAll() {
        database.getOpenDatabase().write("DELETE FROM `cards`");
    }

    @Override
    public void insert(CardModel card) {
        // Flags are written as 1 or 0, matching how getAll reads them back.
        database.getOpenDatabase().write("INSERT INTO `cards` (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{card.pan, card.maskedPan, card.token, card.tokenExprDate, card.title, card.bankName,
                        card.defaultCard ? 1 : 0, card.isTransfer ? 1 : 0, card.hasTsmToken ? 1 : 0, card.ownerName});
    }

    @Override
    public void deleteByPan(String pan) {
        // Removes every card row that has this pan.
        database.getOpenDatabase().write("DELETE FROM `cards` WHERE `pan` = ?", new Object[]{pan});
    }
}
