/*
 * Stores inbox messages with one INSERT OR REPLACE per message, all between the paired calls
 * before the try and in finally, so the pairing is closed even when a write throws.
 */
package o;

import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

/**
 * The inbox table's access through the app's database.
 */
public class InboxDao_Impl implements InboxDao {

    private static final String INSERT = "INSERT OR REPLACE INTO `inbox` (`event`,`read`,`body`,`dateTime`,`expireDate`,`id`,`title`,"
            + "`urlLink`,`urlTitle`,`showOnPopup`,`type`,`logoUrl`,`deep_link`,`menu_link`,`web_link`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private final RoomDatabase database;

    public InboxDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void insert(List<Message> messages) {
        getAnimatingAway db = database.getOpenDatabase();
        database.RemoteActionCompatParcelizer();
        try {
            for (Message m : messages) {
                // Booleans are stored as 1 or 0, a null showOnPopup or expireDate stays null,
                // expireDate is kept as milliseconds and type by its enum name.
                db.write(INSERT, new Object[]{m.event, m.read ? 1 : 0, m.body, m.dateTime,
                        m.expireDate == null ? null : m.expireDate.getTime(), m.id, m.title, m.urlLink, m.urlTitle,
                        m.showOnPopup == null ? null : (m.showOnPopup ? 1 : 0), m.type == null ? null : m.type.name(),
                        m.logoUrl, m.deep_link, m.menu_link, m.web_link});
            }
            // This is reached only if every message was written without throwing.
            db.MediaBrowserCompat$MediaItem();
        } finally {
            database.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
