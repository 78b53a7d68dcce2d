package data;

import com.gallaren.sekeh.utils.AppUtils;

import o.StoredValues;

/** What the app keeps about this device, as the cheque screens ask for it. */
public final class AppDataManager {

    private static final AppDataManager INSTANCE = new AppDataManager();

    private AppDataManager() {
    }

    public static AppDataManager getInstance() {
        return INSTANCE;
    }

    /** The device's token: the id it is known to the server by. */
    public String getToken() {
        return StoredValues.ensureViewModelStore(AppUtils.getAppContext());
    }
}
