package database;

import com.gallaren.sekeh.data.room.AppDatabase;

/** The app's database tables, as the cheque screens reach them (AppDatabase's). */
public final class AppDataManager {

    private static final AppDataManager INSTANCE = new AppDataManager();

    private AppDataManager() {
    }

    public static AppDataManager getInstance() {
        return INSTANCE;
    }

    public CardDao cardDao() {
        return AppDatabase.getInstance().cardDao();
    }
}
