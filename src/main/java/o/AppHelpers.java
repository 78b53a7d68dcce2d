package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.os.Build;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.PrefsStore;
import com.gallaren.sekeh.utils.Utility;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.UUID;

/**
 * App-wide helpers the models call: the application context, tracking codes, the device's name,
 * and amounts and dates as receipts show them.
 */
public class AppHelpers {

    /** The advertising id, once the ad service has given one; null before. */
    public static String MediaMetadataCompat;

    /** The head an uploaded image's Base64 text is sent under (the upload screens' name for it). */
    public static final String RatingCompat = ScreenHelpers.MediaSessionCompat$QueueItem;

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
        String date = new SolarHijriDate().IconCompatParcelizer(dateTime.substring(0, 10), "%4d/%02d/%02d");
        String time = dateTime.substring(10).trim();
        return time.isEmpty() ? date : date + " " + time;
    }

    /** A server time "yyyy-MM-dd HH:mm:ss" as a receipt shows it, in two parts: the Persian date and the time. */
    public static String[] PlaybackStateCompat(String dateTime) {
        if (dateTime == null || dateTime.length() < 10) {
            return new String[]{"", ""};
        }
        return new String[]{new SolarHijriDate().IconCompatParcelizer(dateTime.substring(0, 10), "%4d/%02d/%02d"),
                dateTime.substring(10).trim()};
    }

    /** A date "yyyyMMdd" as the Persian date. */
    public static String addContentView(String yyyymmdd) {
        return new SolarHijriDate().IconCompatParcelizer(
                yyyymmdd.substring(0, 4) + "-" + yyyymmdd.substring(4, 6) + "-" + yyyymmdd.substring(6, 8), "%4d/%02d/%02d");
    }

    /** The text an invitation code's QR carries before the code itself. */
    public static String RemoteActionCompatParcelizer_5 = "";

    /** Reads the device's IMEI into the store, as far as the phone-state permission allows. */
    public static void MediaBrowserCompat$MediaItem() {
        MediaBrowserCompat$MediaItem(RemoteActionCompatParcelizer());
    }

    /**
     * Reads the device's IMEI into the store (where StoredValues reads it)
     * once the phone-state permission is granted; without it, or where the system refuses, the
     * stored value stays.
     */
    public static void MediaBrowserCompat$MediaItem(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony == null ? null : telephony.getImei();
            if (imei != null) {
                PrefsStore.setImei(context, imei);
            }
        } catch (SecurityException | UnsupportedOperationException e) {
            // The system keeps the IMEI from apps without the privileged permission.
        }
    }

    /** Hides the keyboard from the screen's focused field; nothing when no field has the focus. */
    public static void write(Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            read.RemoteActionCompatParcelizer(focus);
        }
    }

    /** Throws NoNetworkException when the context's device has no connected network. */
    /** The digits without their leading zeros. */
    public static String addOnContextAvailableListener(String digits) {
        return com.gallaren.sekeh.utils.AppUtils.removeLeadingZeros(digits);
    }

    public static void read(Context context) throws NoNetworkException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new NoNetworkException();
        }
    }

    /** Throws NoNetworkException when the device has no connected network. */
    public static void write() throws NoNetworkException {
        ConnectivityManager manager = (ConnectivityManager) RemoteActionCompatParcelizer().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new NoNetworkException();
        }
    }

    /** Whether the SMS of a verification code can be read with the user's consent: it needs Play services. */
    public static boolean RatingCompat(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shows a server error on the screen with a retry; the number is the one the failed request was for. */
    public static void IconCompatParcelizer(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                                            Runnable retry, String phone) {
        AppState.showError(activity, error, fragmentManager, false, retry);
    }

    /** The installed app's version name, as the update screen shows it. */
    public static String MediaMetadataCompat(Context context) {
        return write(context);
    }

    /** The file at this path as Base64 text (no line breaks), as images are uploaded. */
    public static String MediaMetadataCompat(String path) {
        try {
            return android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()), android.util.Base64.NO_WRAP);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The image could not be read: " + path, e);
        }
    }

    /** The installed app's version code. */
    public static String RemoteActionCompatParcelizer(Context context) {
        return String.valueOf(Utility.getAppVersionCode(context));
    }

    /** A date "yyyy/MM/dd" as the Persian date. */
    public static String addOnMultiWindowModeChangedListener(String date) {
        return new SolarHijriDate().IconCompatParcelizer(date.replace('/', '-'), "%4d/%02d/%02d");
    }

    /** Stores the push-notification token the push service gave this device. */
    public static void RemoteActionCompatParcelizer(String token, Context context) {
        context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    /**
     * Sends the server this device's details (with the push token now stored) so that its
     * notifications reach the new token; the answer changes nothing here.
     */
    public static void IconCompatParcelizer() {
        new com.gallaren.sekeh.controller.services.WebServiceController<>().updateDeviceInfo(
                new com.gallaren.sekeh.controller.services.callbacks.ServiceCallback<Object>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(Object response) {
                    }

                    @Override
                    public void onFailed(Object error) {
                        // Sent again with the next token or registration.
                    }
                }, new com.gallaren.sekeh.model.device.UpdateDeviceInfoModel().request);
    }

    /** The push-notification token last stored on this device; "" before one is given. */
    public static String MediaBrowserCompat$SearchResultReceiver(Context context) {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * A text with the Arabic letters yeh and kaf written in their Persian forms, so that what is
     * typed on a Persian keyboard finds it.
     */
    public static String MediaSessionCompat$Token(String text) {
        return text == null ? null : text.replace('\u064A', '\u06CC').replace('\u0643', '\u06A9');
    }

    /**
     * Opens the bill result screen for a bill by its bill id and payment id, carrying a bill
     * payment of them; the screen reads the two as the bill's barcode holds them, each in 13
     * digits with leading zeros. code is the launching screen's code, handed on as it is.
     */
    public static void RemoteActionCompatParcelizer(Context activity, String billId, String paymentId, String code) {
        BillPaymentModel requestData = new BillPaymentModel();
        requestData.additionalData.trnsactionType = TransactionCode.BILL_PAYMENT.name();
        requestData.additionalData.name = activity.getString(R.string.main_bill);
        requestData.request.commandParams.billId = billId;
        requestData.request.commandParams.paymentId = paymentId;
        Intent intent = new Intent().setClassName(activity, "com.gallaren.sekeh.activities.BarcodeResult");
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), requestData);
        intent.putExtra("result", String.format("%13s%13s", billId, paymentId).replace(' ', '0'));
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    /** The text, or the fallback when the text is null or empty. */
    public static String IconCompatParcelizer(String text, String fallback) {
        return text == null || text.isEmpty() ? fallback : text;
    }

    /** Bill kinds by the type digit of a bill id. */
    public static final class RemoteActionCompatParcelizer {

        private RemoteActionCompatParcelizer() {
        }

        /** The title (string resource) of the bill kind a bill id's type digit names. */
        public static int write(char typeDigit) {
            switch (typeDigit) {
                case '1':
                    return R.string.activity_barcode_result_1;
                case '2':
                    return R.string.activity_barcode_result_2;
                case '3':
                    return R.string.activity_barcode_result_3;
                case '4':
                    return R.string.activity_barcode_result_4;
                case '5':
                    return R.string.activity_barcode_result_5;
                case '6':
                    return R.string.activity_barcode_result_6;
                case '8':
                    return R.string.activity_barcode_result_8;
                case '9':
                    return R.string.activity_barcode_result_9;
                default:
                    return R.string.activity_barcode_result_other;
            }
        }
    }

    /** The installed app's version name, e.g. "3.10.2". */
    public static String write(Context context) {
        return Utility.getAppVersionName(context);
    }

    /** The link with its placeholders replaced by the user's values (AppState.buildDeepLink). */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String link, RajaPriceTicket$RequestRajaPassengerModel values) {
        return AppState.buildDeepLink(link, values);
    }

    /** Opens a link under a title (AppState.openLink). */
    public static void IconCompatParcelizer(Context context, String link, String title) {
        AppState.openLink(context, link, title);
    }

    /** Opens a link of the app's own scheme, which needs no title. */
    public static void IconCompatParcelizer(Context context, String link) {
        AppState.openLink(context, link, null);
    }

    /** A text under a title in a dialog with an OK button (the flight's refund rules). */
    public static void read(Context context, String text, String title) {
        new androidx.appcompat.app.AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Opens a menu entry (AppState.openMenu). */
    public static void read(Activity activity, GetMenusModel.Menu menu, Context context, Message message) {
        new AppState().openMenu(activity, menu, context, message);
    }

    /** Shows a server error on the screen, with its retry; with finish the screen closes after it (AppState.showError). */
    public static void write(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                             boolean finish, Runnable retry) {
        AppState.showError(activity, error, fragmentManager, finish, retry);
    }

    /** Dips as pixels of this screen. */
    public static int write(int dp) {
        return com.gallaren.sekeh.utils.AppUtils.dpToPx(dp);
    }

    /** The soft keyboard: RemoteActionCompatParcelizer hides it, MediaBrowserCompat$CustomActionResultReceiver gives a task opening it on a view. */
    public static final class read {
        public static void RemoteActionCompatParcelizer(android.view.View view) {
            // screens pass their focused view, which is null while nothing has the focus (no keyboard)
            if (view != null) {
                com.gallaren.sekeh.utils.AppUtils.Keyboard.hide(view);
            }
        }

        public static Runnable MediaBrowserCompat$CustomActionResultReceiver(android.view.View view) {
            return com.gallaren.sekeh.utils.AppUtils.Keyboard.showRunnable(view);
        }
    }

    /**
     * An amount as text with the thousands of its whole part grouped by commas; a fractional part
     * stays as it came ("1500.0" gives "1,500.0"). Text that is not a number comes back as it is.
     */
    public static String addMenuProvider(String amount) {
        if (amount == null) {
            return null;
        }
        try {
            String value = amount.trim();
            int point = value.indexOf('.');
            String whole = point < 0 ? value : value.substring(0, point);
            String grouped = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(whole));
            return point < 0 ? grouped : grouped + value.substring(point);
        } catch (RuntimeException e) {
            return amount;
        }
    }

    /** Whether the national code is valid (its check digit). */
    public static boolean addOnPictureInPictureModeChangedListener(String nationalCode) {
        return com.gallaren.sekeh.utils.AppUtils.isValidNationalCode(nationalCode);
    }

    /** Whether the postal code is ten digits. */
    public static boolean getActivityResultRegistry(String postalCode) {
        return com.gallaren.sekeh.utils.AppUtils.isValidPostalCode(postalCode);
    }

    /** Whether the number is an Iranian mobile number in its home form: 09 and nine more digits. */
    public static boolean ensureViewModelStore(String number) {
        return number != null && number.matches("09[0-9]{9}");
    }

    /** Today's date in the solar calendar, "yyyy/MM/dd". */
    public static String read() {
        return new com.gallaren.sekeh.utils.DateUtil().getCurrentDate();
    }

    /** The colour of a card number written on the face of a card of this six-digit prefix. */
    public static int RemoteActionCompatParcelizer(int prefix) {
        return com.gallaren.sekeh.utils.AppUtils.getBankTextColor(prefix);
    }

    /** The colour of a card's title on the face of a card of this prefix. */
    public static int MediaMetadataCompat(int prefix) {
        return com.gallaren.sekeh.utils.AppUtils.getBankTextColor(prefix);
    }

    /** The colour of the bank's name on the face of a card of this prefix. */
    public static int IconCompatParcelizer(int prefix) {
        return com.gallaren.sekeh.utils.AppUtils.getBankTextColor(prefix);
    }

    /** The card face (drawable) behind a card of this prefix. */
    public static int MediaBrowserCompat$CustomActionResultReceiver(int prefix) {
        return com.gallaren.sekeh.utils.AppUtils.getBankBackground(prefix);
    }

    /** The name of the bank whose cards start with this six-digit prefix. */
    public static String RemoteActionCompatParcelizer(int prefix, Context context) {
        return com.gallaren.sekeh.utils.AppUtils.getBankName(prefix, context);
    }

    /** Whether a dynamic second PIN may be asked for: the server's harim setting, on before any configuration came. */
    public static boolean MediaBrowserCompat$ItemReceiver() {
        com.gallaren.sekeh.model.device.GetConfig.ConfigResponse config = new UserSession(RemoteActionCompatParcelizer()).MediaDescriptionCompat();
        return config == null || config.harimEnabled;
    }

    /** Whether a card number shown is a masked one (a picked card), whose digits can't be edited one by one. */
    public static Boolean RemoteActionCompatParcelizer(String pan) {
        return pan != null && pan.indexOf('*') >= 0;
    }

    /**
     * Draws the eye to a text: after delay ms its colour goes to the warning colour and back within
     * duration ms, then onEnd (when given) runs. Returns the text's colour before, for write(TextView, int, Runnable).
     */
    public static int write(android.widget.TextView view, int duration, int delay, Runnable onEnd) {
        final int before = view.getCurrentTextColor();
        int warning = view.getResources().getColor(R.color.SnackBarWarning);
        android.animation.ValueAnimator flash = android.animation.ValueAnimator.ofObject(new android.animation.ArgbEvaluator(), before, warning, before);
        flash.setDuration(duration);
        flash.setStartDelay(delay);
        flash.addUpdateListener(animation -> view.setTextColor((Integer) animation.getAnimatedValue()));
        if (onEnd != null) {
            flash.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    onEnd.run();
                }
            });
        }
        flash.start();
        return before;
    }

    /** Gives a text back the colour write(TextView, int, int, Runnable) returned, then runs onEnd when given. */
    public static void write(android.widget.TextView view, int color, Runnable onEnd) {
        view.setTextColor(color);
        if (onEnd != null) {
            onEnd.run();
        }
    }

    /**
     * Whether a day lies in the range from..to, both ends counted; the three are read as their
     * digits (year, month, day), so "1403/09/27" and "1403-09-27" are the same day.
     */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(String from, String to, String day) {
        long value = Long.parseLong(day.replaceAll("\\D", ""));
        return Long.parseLong(from.replaceAll("\\D", "")) <= value && value <= Long.parseLong(to.replaceAll("\\D", ""));
    }

    /** The text drawn as a QR code. */
    public static android.graphics.Bitmap RatingCompat(String text) throws BarcodeEncodeException {
        return MediaBrowserCompat$CustomActionResultReceiver(text, "QR_CODE");
    }

    /** The text drawn as a barcode of the format named (a zxing BarcodeFormat name, e.g. AZTEC). */
    public static android.graphics.Bitmap MediaBrowserCompat$CustomActionResultReceiver(String text, String format) throws BarcodeEncodeException {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.MultiFormatWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.valueOf(format), 400, 400);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new BarcodeEncodeException(e);
        }
    }
}
