package o;

import android.content.Context;

import com.gallaren.sekeh.model.generals.StationsModel;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.PrefsStore;

import java.util.List;

/**
 * The stored values under the names the screens use; each hands on to the store that keeps it
 * (PrefsStore or the encrypted Global).
 */
public class StoredValues {

    /** Names of the values a payment link hands to the paying screen. */
    public enum read {
        FROM_URL,
        MERCHANT,
        AMOUNT,
        PAYERID,
        MODEL
    }

    /** The user's mobile number; "" before sign-in. */
    public static String addOnTrimMemoryListener(Context context) {
        return PrefsStore.getMobile(context);
    }

    /** Keeps the mobile number the user signed in with. */
    public static void ensureViewModelStore(Context context, String mobile) {
        PrefsStore.setPhone(context, mobile);
    }

    /** The device's id, made once and kept. */
    public static String ensureViewModelStore(Context context) {
        return Global.getDevId(context);
    }

    /** The server's last version answer, as JSON; "" before one is stored. */
    public static String getViewModelStore(Context context) {
        return Global.getVersioning(context);
    }

    /** Keeps the user's choice to go on on a rooted device without the warning. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, Boolean rootAllowed) {
        com.gallaren.sekeh.utils.Preferences.setRootAllowed(context, rootAllowed);
    }

    /** The user's score. */
    public static int getLastCustomNonConfigurationInstance(Context context) {
        return Global.getScore(context);
    }

    /** The text an invitation is shared with. */
    public static String ParcelableVolumeInfo(Context context) {
        return PrefsStore.getInvitationMessage(context);
    }

    /** The stations last picked (the picker keeps at most three); null before any is stored. */
    public static List<StationsModel> MediaSessionCompat$ResultReceiverWrapper(Context context) {
        return Global.getFavoriteCities(context);
    }

    public static void write(Context context, List<StationsModel> stations) {
        Global.setFavoriteCities(context, stations);
    }

    /** The device's IMEI as the splash stored it; "" when none was read. */
    public static String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context) {
        return PrefsStore.Key.IMEI.get(context, String.class);
    }

    /** The cached list of most used destinations, as the server's answer in JSON; "" before one. */
    public static String RatingCompat(Context context) {
        return Global.getFavorites(context);
    }

    public static void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context, String json) {
        Global.setFavorites(context, json);
    }

    /** The transaction types the history filter keeps (the filter screen's list); null before one is kept. */
    public static HistoryFilter initViewTreeOwners(Context context) {
        return historyFilter(context, PrefsStore.Key.HISTORY_FILTER_TYPES);
    }

    public static void RemoteActionCompatParcelizer(Context context, HistoryFilter types) {
        PrefsStore.Key.HISTORY_FILTER_TYPES.set(context, new com.google.gson.Gson().toJson(types));
    }

    /** The statuses (successful, failed) the history filter keeps; null before they are kept. */
    public static HistoryFilter _access$001(Context context) {
        return historyFilter(context, PrefsStore.Key.HISTORY_FILTER_STATUS);
    }

    public static void IconCompatParcelizer(Context context, HistoryFilter statuses) {
        PrefsStore.Key.HISTORY_FILTER_STATUS.set(context, new com.google.gson.Gson().toJson(statuses));
    }

    /** The first day the history filter keeps, "yyyy/MM/dd"; "" for none. */
    public static String MediaSessionCompat$Token(Context context) {
        return PrefsStore.Key.HISTORY_FILTER_FROM.get(context, String.class);
    }

    public static void MediaSessionCompat$ResultReceiverWrapper(Context context, String from) {
        PrefsStore.Key.HISTORY_FILTER_FROM.set(context, from);
    }

    /** The last day the history filter keeps, "yyyy/MM/dd"; "" for none. */
    /** Whether the wallet is on (the user has not turned it off in its settings). */
    public static boolean onConfigurationChanged(Context context) {
        return !PrefsStore.Key.WALLET_INACTIVE.get(context, Boolean.class);
    }

    /** Keeps whether the wallet is on. */
    public static void read(Context context, boolean active) {
        PrefsStore.Key.WALLET_INACTIVE.set(context, !active);
    }

    /** Whether the wallet has a PIN, as the configuration told (PrefsStore.HAS_PASSWORD, kept as JSON). */
    public static boolean _lambda$new$1$androidx_activity_ComponentActivity(Context context) {
        return "true".equals(PrefsStore.Key.HAS_PASSWORD.get(context, String.class).replace("\"", ""));
    }

    public static String _lambda$new$0$androidx_activity_ComponentActivity(Context context) {
        return PrefsStore.Key.HISTORY_FILTER_TO.get(context, String.class);
    }

    public static void getDefaultViewModelCreationExtras(Context context, String to) {
        PrefsStore.Key.HISTORY_FILTER_TO.set(context, to);
    }

    /** The number of the newest transaction the history has kept; 0 before any is kept. */
    public static long MediaSessionCompat$QueueItem(Context context) {
        return PrefsStore.Key.HISTORY_LAST_ID.get(context, Long.class);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, long lastId) {
        PrefsStore.Key.HISTORY_LAST_ID.set(context, lastId);
    }

    private static HistoryFilter historyFilter(Context context, PrefsStore.Key key) {
        String json = key.get(context, String.class);
        return json.isEmpty() ? null : new com.google.gson.Gson().fromJson(json, HistoryFilter.class);
    }

    /** The most points the user may turn into wallet credit: the score they hold. */
    public static int getMaxPoint(Context context) {
        return Global.getScore(context);
    }

    /** The server's note on how points turn into wallet credit, as the configuration gave it. */
    public static String getExchangeInfo(Context context) {
        return PrefsStore.getScoreToWalletMessage(context);
    }

    /** The charity data kept from the server's last answer (JSON); "" before any. */
    public static String MediaBrowserCompat$MediaItem(Context context) {
        return Global.getCharityData(context);
    }

    /** The versions of the data kept on the device (the app config, JSON). */
    public static String read(Context context) {
        return Global.getCache(context);
    }
}
