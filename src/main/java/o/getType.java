package o;

import android.database.Cursor;

import com.gallaren.sekeh.model.generals.CardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards table's access through the app's database.
 */
public class getType implements setLayoutTransition {

    private static final String COLUMNS = "`pan`, `maskedPan`, `token`, `tokenExprDate`, `title`, `bankName`, `defaultCard`, `isTransfer`, `hasTsmToken`, `owner`";

    private final getWrapper database;

    public getType(getWrapper database) {
        this.database = database;
    }

    @Override
    public List<CardModel> getCards(String panPrefix) {
        List<CardModel> matching = new ArrayList<>();
        for (CardModel card : getAll()) {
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
                card.defaultCard = cursor.getInt(cursor.getColumnIndexOrThrow("defaultCard")) != 0;
                card.isTransfer = cursor.getInt(cursor.getColumnIndexOrThrow("isTransfer")) != 0;
                card.hasTsmToken = cursor.getInt(cursor.getColumnIndexOrThrow("hasTsmToken")) != 0;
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
        database.getOpenDatabase().write("INSERT INTO `cards` (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{card.pan, card.maskedPan, card.token, card.tokenExprDate, card.title, card.bankName,
                        card.defaultCard ? 1 : 0, card.isTransfer ? 1 : 0, card.hasTsmToken ? 1 : 0, card.ownerName});
    }

    @Override
    public void deleteByPan(String pan) {
        database.getOpenDatabase().write("DELETE FROM `cards` WHERE `pan` = ?", new Object[]{pan});
    }
}
