/*
 * Reads Contact rows through the database's open connection. Both lookups run raw SQL through
 * query, which turns every cursor row into a Contact.
 */
package o;

import android.database.Cursor;

import com.gallaren.sekeh.model.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts table's access through the app's database.
 */
public class ContactTableAccess implements ContactDao {

    private final RoomDatabase database;

    public ContactTableAccess(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<Contact> read() {
        return query("SELECT * FROM `Contact`", null);
    }

    @Override
    public Contact read(String number) {
        List<Contact> found = query("SELECT * FROM `Contact` WHERE `contactNumber` = ? LIMIT 1", new String[]{number});
        // LIMIT 1 returns at most one row. An unknown number gives an empty list, and so null.
        return found.isEmpty() ? null : found.get(0);
    }

    private List<Contact> query(String sql, String[] args) {
        // args is null for the unfiltered query, which has no placeholders.
        Cursor cursor = database.getOpenDatabase().IconCompatParcelizer(sql, args);
        try {
            // The cursor's count sizes the list up front.
            List<Contact> contacts = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                contacts.add(new Contact(cursor.getString(cursor.getColumnIndexOrThrow("contactName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("contactNumber")),
                        String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("id")))));
            }
            return contacts;
        } finally {
            // The cursor is closed even when getColumnIndexOrThrow throws because a column is
            // missing.
            cursor.close();
        }
    }
}
