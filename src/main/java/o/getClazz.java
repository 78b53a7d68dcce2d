/*
 * Implements the inbox table's access with SQL run on the open database of the given RoomDatabase.
 * The two list queries share query, which reads every column of each row into a Message and closes
 * the cursor even when reading fails. The updates and deletes go straight through write, and read
 * takes MAX of the id.
 */
package o;

import android.database.Cursor;

import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The inbox table's access through the app's database, for the inbox screen and the news.
 */
public class getClazz implements findFragmentByTag {

    private final RoomDatabase database;

    public getClazz(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<Message> IconCompatParcelizer(MessageType[] types) {
        // With types {A, B} the loop builds "... IN (?,?)" and args {"A","B"}; enum names are
        // bound, which matches how query reads type back with MessageType.valueOf.
        StringBuilder sql = new StringBuilder("SELECT * FROM `inbox` WHERE `type` IN (");
        String[] args = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            sql.append(i == 0 ? "?" : ",?");
            args[i] = types[i].name();
        }
        sql.append(")");
        return query(sql.toString(), args);
    }

    @Override
    public void RemoteActionCompatParcelizer(int id) {
        // The read column holds 1 or 0, and query turns any non-zero value into true.
        database.getOpenDatabase().write("UPDATE `inbox` SET `read` = 1 WHERE `id` = ?", new Object[]{id});
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        database.getOpenDatabase().write("DELETE FROM `inbox`");
    }

    @Override
    public void IconCompatParcelizer(int id) {
        database.getOpenDatabase().write("DELETE FROM `inbox` WHERE `id` = ?", new Object[]{id});
    }

    @Override
    public int read() {
        Cursor cursor = database.getOpenDatabase().IconCompatParcelizer("SELECT MAX(`id`) FROM `inbox`", null);
        try {
            // The moveToFirst check gives 0 when the cursor has no row; the finally closes the
            // cursor on both paths.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<Message> write(long time) {
        // The time is bound as text and compared to expireDate, which query reads as epoch
        // milliseconds; a row whose expireDate is NULL never passes the > test, so it is left out.
        return query("SELECT * FROM `inbox` WHERE `expireDate` > ?", new String[]{String.valueOf(time)});
    }

    private List<Message> query(String sql, String[] args) {
        Cursor cursor = database.getOpenDatabase().IconCompatParcelizer(sql, args);
        try {
            List<Message> messages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Message m = new Message();
                m.event = cursor.getInt(cursor.getColumnIndexOrThrow("event"));
                m.read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) != 0;
                m.body = string(cursor, "body");
                m.dateTime = string(cursor, "dateTime");
                int expireDate = cursor.getColumnIndexOrThrow("expireDate");
                // Nullable columns are checked with isNull first, so a missing value becomes null
                // rather than 0 or false.
                m.expireDate = cursor.isNull(expireDate) ? null : new Date(cursor.getLong(expireDate));
                int id = cursor.getColumnIndexOrThrow("id");
                m.id = cursor.isNull(id) ? null : cursor.getInt(id);
                m.title = string(cursor, "title");
                m.urlLink = string(cursor, "urlLink");
                m.urlTitle = string(cursor, "urlTitle");
                int showOnPopup = cursor.getColumnIndexOrThrow("showOnPopup");
                m.showOnPopup = cursor.isNull(showOnPopup) ? null : cursor.getInt(showOnPopup) != 0;
                String type = string(cursor, "type");
                // valueOf throws IllegalArgumentException when the stored text is not a
                // MessageType name.
                m.type = type == null ? null : MessageType.valueOf(type);
                m.logoUrl = string(cursor, "logoUrl");
                m.deep_link = string(cursor, "deep_link");
                m.menu_link = string(cursor, "menu_link");
                m.web_link = string(cursor, "web_link");
                messages.add(m);
            }
            return messages;
        } finally {
            cursor.close();
        }
    }

    private static String string(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent from the
        // result.
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
