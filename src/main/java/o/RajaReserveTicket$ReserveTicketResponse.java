package o;

import android.content.Context;
import android.os.Build;

import com.gallaren.sekeh.data.global.AppContext;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.UUID;

/**
 * App-wide helpers the models call: the application context, tracking codes, the device's name,
 * and amounts and dates as receipts show them.
 */
public class RajaReserveTicket$ReserveTicketResponse {

    /** The advertising id, once the ad service has given one; null before. */
    public static String MediaMetadataCompat;

    /** The application context. */
    public static Context RemoteActionCompatParcelizer() {
        return AppContext.getContext();
    }

    /** A tracking code: a name-based UUID of the app's package and the given time text. */
    public static UUID read(Context context, String time) {
        return UUID.nameUUIDFromBytes((context.getPackageName() + ":" + time).getBytes(StandardCharsets.UTF_8));
    }

    /** The device's name: its maker and model. */
    public static String MediaBrowserCompat$SearchResultReceiver() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** An amount given as digits, with its thousands grouped by commas; other text as it is. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String value) {
        try {
            return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(Long.parseLong(value.trim()));
        } catch (RuntimeException e) {
            return value;
        }
    }

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" as a receipt shows it: the Persian date, then the time
     * as it came; empty for none.
     */
    public static String PlaybackStateCompat$CustomAction(String dateTime) {
        if (dateTime == null || dateTime.length() < 10) {
            return "";
        }
        String date = new SsoPayment$DirectPaymentCommandParams().IconCompatParcelizer(dateTime.substring(0, 10), "%4d/%02d/%02d");
        String time = dateTime.substring(10).trim();
        return time.isEmpty() ? date : date + " " + time;
    }

    /** A date "yyyyMMdd" as the Persian date. */
    public static String addContentView(String yyyymmdd) {
        return new SsoPayment$DirectPaymentCommandParams().IconCompatParcelizer(
                yyyymmdd.substring(0, 4) + "-" + yyyymmdd.substring(4, 6) + "-" + yyyymmdd.substring(6, 8), "%4d/%02d/%02d");
    }

    /** The push-notification token last stored on this device; "" before one is given. */
    public static String MediaBrowserCompat$SearchResultReceiver(Context context) {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", "");
    }

    /** Dips as pixels of this screen. */
    public static int write(int dp) {
        return com.gallaren.sekeh.utils.AppUtils.dpToPx(dp);
    }

    /** The soft keyboard: RemoteActionCompatParcelizer hides it, MediaBrowserCompat$CustomActionResultReceiver gives a task opening it on a view. */
    public static final class read {
        public static void RemoteActionCompatParcelizer(android.view.View view) {
            com.gallaren.sekeh.utils.AppUtils.Keyboard.hide(view);
        }

        public static Runnable MediaBrowserCompat$CustomActionResultReceiver(android.view.View view) {
            return com.gallaren.sekeh.utils.AppUtils.Keyboard.showRunnable(view);
        }
    }

    /**
     * Shows the error's first message (or the connection error) at the bottom of the screen, with
     * the retry action when one is given; with finish the screen closes after the retry.
     */
    public static void write(androidx.appcompat.app.AppCompatActivity activity, com.gallaren.sekeh.model.ExceptionModel error,
                             androidx.fragment.app.FragmentManager fragmentManager, boolean finish, Runnable retry) {
        com.gallaren.sekeh.utils.AppUtils.showError(activity, error, fragmentManager, finish, retry);
    }

    /** Opens a page of the service (its rules, a guide) in the app's web screen under the title. */
    public static void IconCompatParcelizer(Context context, String url, String title) {
        context.startActivity(new android.content.Intent(context, com.gallaren.sekeh.activities.WebViewActivity.class)
                .putExtra("url", url).putExtra("title", title));
    }
}
