package o;

import android.content.Context;

import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppContext;

import java.util.List;

/**
 * The user's stored session (utils.AppContext) under the name the screens and presenters use.
 */
public class UserSession extends AppContext {

    private final Context context;

    public UserSession(Context context) {
        super(context);
        this.context = context;
    }

    /** The user's mobile number, as signed in on this device. */
    public String initViewTreeOwners() {
        return com.gallaren.sekeh.utils.PrefsStore.getMobile(context);
    }

    /** The user's invitation code, as the server's configuration gave it (empty before). */
    public String invitationCode() {
        return com.gallaren.sekeh.utils.PrefsStore.getInvitationCode(context);
    }

    /** The token the server knows this session by: the device's id from its registration. */
    public String MediaSessionCompat$Token() {
        return com.gallaren.sekeh.utils.Preferences.getStoredDeviceId(context);
    }

    /** The stored profile; an empty one when none is stored. */
    public UserProfileModel MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return getUserProfile();
    }

    /** The configuration saved from the server's last answer, or null before the first. */
    public GetConfig.ConfigResponse MediaDescriptionCompat() {
        return getCachedConfig();
    }

    /** Keeps the user's premium flag from the login answer. */
    public void write(boolean premiumUser) {
        setPremiumUser(premiumUser);
    }

    /** The cached most used entries; null while none are kept. */
    public List<MostUsedModel> MediaBrowserCompat$SearchResultReceiver() {
        return getMostUsed();
    }

    /** Keeps these most used entries in place of those kept. */
    public void keepMostUsed(List<MostUsedModel> entries) {
        com.gallaren.sekeh.activities.favorites.FavoritesDatabase.with(context).saveAll(entries);
    }

    /** The mobile operators kept with the charge data; none before they are kept. */
    public List<com.gallaren.sekeh.model.generals.ChargeData> chargeData() {
        String kept = com.gallaren.sekeh.utils.Global.getChargeData(context);
        com.gallaren.sekeh.model.application.GetChargeData.ChargeDataResponse response = kept == null || kept.isEmpty() ? null
                : new com.google.gson.Gson().fromJson(kept, com.gallaren.sekeh.model.application.GetChargeData.ChargeDataResponse.class);
        return response != null && response.chargeData != null ? response.chargeData : new java.util.ArrayList<>();
    }

    /** The banks the server last sent (empty before the first list). */
    public List<com.gallaren.sekeh.model.application.bank.BankModel> IconCompatParcelizer() {
        String json = com.gallaren.sekeh.utils.Preferences.getBanks(context);
        List<com.gallaren.sekeh.model.application.bank.BankModel> banks = null;
        if (json != null && !json.isEmpty()) {
            com.google.gson.JsonElement held = com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("banks");
            banks = new com.google.gson.Gson().fromJson(held, new com.google.gson.reflect.TypeToken<List<com.gallaren.sekeh.model.application.bank.BankModel>>() {
            }.getType());
        }
        return banks == null ? new java.util.ArrayList<>() : banks;
    }

    /** The bus passengers saved on this device, oldest first. */
    public List<BusPassenger> busPassengers() {
        String json = context.getSharedPreferences(BUS_PASSENGERS, Context.MODE_PRIVATE).getString(BUS_PASSENGERS, "[]");
        List<BusPassenger> passengers = new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<List<BusPassenger>>() {
                }.getType());
        return new java.util.ArrayList<>(passengers);
    }

    /** Saves a bus passenger; one of the same national code is replaced. */
    public void saveBusPassenger(BusPassenger passenger) {
        List<BusPassenger> passengers = busPassengers();
        passengers.removeIf(saved -> saved.nationalCode.equals(passenger.nationalCode));
        passengers.add(passenger);
        context.getSharedPreferences(BUS_PASSENGERS, Context.MODE_PRIVATE).edit()
                .putString(BUS_PASSENGERS, new com.google.gson.Gson().toJson(passengers)).apply();
    }

    private static final String BUS_PASSENGERS = "bus_passengers";
}
