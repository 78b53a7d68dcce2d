package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction history table's access through the app's database.
 */
public class getType implements setLayoutTransition {

    private final getWrapper database;

    public getType(getWrapper database) {
        this.database = database;
    }

    @Override
    public List<createCreditPaymentCommandParams> read() {
        List<createCreditPaymentCommandParams> transactions = new ArrayList<>();
        try (Cursor cursor = database.getOpenDatabase().IconCompatParcelizer(
                "SELECT `id`, `type`, `title`, `amount`, `status`, `trackingCode`, `transactionDateTime`, `score`, `error`, `payload`"
                        + " FROM `transaction_history` ORDER BY `id` DESC")) {
            while (cursor.moveToNext()) {
                createCreditPaymentCommandParams transaction = new createCreditPaymentCommandParams();
                transaction.id = cursor.getLong(0);
                transaction.MediaBrowserCompat$MediaItem(cursor.getString(1));
                transaction.title = cursor.getString(2);
                transaction.amount = cursor.getString(3);
                transaction.status = cursor.getString(4);
                transaction.trackingCode = cursor.getString(5);
                transaction.dateTime = cursor.getString(6);
                transaction.score = cursor.getInt(7);
                transaction.message = cursor.getString(8);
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
    public void write(createCreditPaymentCommandParams transaction) {
        database.getOpenDatabase().write("INSERT OR REPLACE INTO `transaction_history` (`id`, `type`, `title`, `amount`, `status`,"
                        + " `trackingCode`, `transactionDateTime`, `score`, `error`, `payload`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{transaction.id, transaction.MediaSessionCompat$Token(), transaction.title, transaction.amount,
                        transaction.status, transaction.trackingCode, transaction.dateTime,
                        transaction.score == null ? 0 : transaction.score, transaction.message, transaction.IconCompatParcelizer()});
    }
}
