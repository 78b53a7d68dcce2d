package o;

import com.gallaren.sekeh.data.room.AppDatabase;

/**
 * The screens' way to the app's one database.
 */
public final class AppDatabaseProvider {

    private AppDatabaseProvider() {
    }

    public static AppDatabase IconCompatParcelizer() {
        return AppDatabase.getInstance();
    }
}
