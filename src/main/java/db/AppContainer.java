package db;

import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.data.room.CardDao;

/** The app's database tables, as the screens reach them (AppDatabase's). */
public final class AppContainer {

    private static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The cards kept on the device. */
    public CardDao cardDao() {
        return AppDatabase.getInstance().cardDao();
    }
}
