package receivers;

import com.gallaren.sekeh.activities.favorites.FavoritesDatabase;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** The cheque receivers kept on the device: most used entries of the PICHAK_IDENTITY kind. */
public class ReceiversRepository {

    private final FavoritesDatabase database;

    public ReceiversRepository(FavoritesDatabase database) {
        this.database = database;
    }

    /** Every kept receiver, in the order kept. */
    public List<Identity> getIdentities() {
        List<Identity> identities = new ArrayList<>();
        for (MostUsedModel entry : database.getAll()) {
            if (entry.getType() == MostUsedType.PICHAK_IDENTITY) {
                identities.add(new Gson().fromJson(entry.getValue(), Identity.class));
            }
        }
        return identities;
    }

    /** Keeps a receiver, unless one of the same national code is kept already. */
    public void save(Identity identity) {
        for (Identity kept : getIdentities()) {
            if (kept.getNationalCode().equals(identity.getNationalCode())) {
                return;
            }
        }
        List<MostUsedModel> entries = database.getAll();
        entries.add(new MostUsedModel(identity.getName(), MostUsedType.PICHAK_IDENTITY, new Gson().toJson(identity)));
        database.saveAll(entries);
    }
}
