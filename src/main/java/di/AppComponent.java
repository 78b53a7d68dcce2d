package di;

import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.data.global.AppContext;

/**
 * The app's shared parts, handed to the screens that ask for them.
 */
public class AppComponent {

    private static final AppComponent INSTANCE = new AppComponent();

    private AppComponent() {
    }

    public static AppComponent getInstance() {
        return INSTANCE;
    }

    /** The user's cards kept on the device (the store of the running application). */
    public CardRepository getCardRepository() {
        return new CardRepository(AppContext.getContext());
    }
}
