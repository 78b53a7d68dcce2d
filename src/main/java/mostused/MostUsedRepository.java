package mostused;

import com.gallaren.sekeh.activities.favorites.FavoritesDatabase;

import receivers.ReceiversRepository;

/** The most used entries the add sheets keep: the kept cheque receivers of the favorites database. */
public class MostUsedRepository extends ReceiversRepository {

    public MostUsedRepository(FavoritesDatabase database) {
        super(database);
    }
}
