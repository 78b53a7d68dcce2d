/*
 * Looks a stored card up by its PAN: read builds a CardRepository on the app-wide context on each
 * call and returns whatever its findByPan yields for that number.
 */
package o;

import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.CardModel;

/**
 * The transaction history table's access through the app's database.
 */
public class DatabaseCardLookup implements StoredCardLookup {

    private final RoomDatabase database;

    public DatabaseCardLookup(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public CardModel read(String pan) {
        return new CardRepository(AppContext.getContext()).findByPan(pan);
    }
}
