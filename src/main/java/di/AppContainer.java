package di;

import com.gallaren.sekeh.controller.services.ApiService;
import com.google.gson.JsonObject;

/** What the presenters are given to reach the app's server with. */
public final class AppContainer {

    private static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The server's services, answering as JSON objects. */
    public ApiService<JsonObject> getService() {
        return new ApiService<>();
    }
}
