package com.gallaren.sekeh.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide helpers that need no screen: the app's context and the ids the device is known by.
 */
public class Utility {

    /** Set while a receipt may still offer the committee subscription in this run. */
    public static boolean dummyCheckForCommite;

    private static final String COMMITTEE_VALIDATION = "committeeValidation";

    public static Context getAppContext() {
        return AppContext.getContext();
    }

    /**
     * Stable for the device: derived from its Android id, so the same device gives the same id
     * again; a device without one gets a random id.
     */
    public static UUID generateDeviceUuid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return UUID.randomUUID();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One id per installation: the device id combined with the seed the caller gives (the
     * install time), so each new installation gets another id.
     */
    public static UUID generateInstallationid(Context context, String seed) {
        String source = generateDeviceUuid(context) + ":" + context.getPackageName() + ":" + seed;
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8));
    }

    /** Digits grouped by thousands with commas: "1250000" gives "1,250,000"; a sign stays in front. */
    public static String addCommas(String number) {
        String digits = number.trim();
        String sign = "";
        if (digits.startsWith("-")) {
            sign = "-";
            digits = digits.substring(1);
        }
        StringBuilder out = new StringBuilder(digits);
        for (int i = out.length() - 3; i > 0; i -= 3) {
            out.insert(i, ',');
        }
        return sign + out;
    }

    /** Whether the text is a JSON object or array. */
    public static boolean isJSONValid(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException notObject) {
            try {
                new JSONArray(text);
                return true;
            } catch (JSONException notArray) {
                return false;
            }
        }
    }

    /**
     * Shows the first message of a JSON error body: in a message sheet when a fragment manager is
     * given, else as a toast. A body without a message shows the generic error.
     */
    public static void errorAnalyze(Object result, FragmentManager fragmentManager) {
        Context context = getAppContext();
        String text = context.getString(R.string.error_result);
        try {
            ExceptionModel error = new Gson().fromJson(result.toString(), ExceptionModel.class);
            if (error != null && error.messages != null && !error.messages.isEmpty() && !TextUtils.isEmpty(error.messages.get(0))) {
                text = error.messages.get(0);
            }
        } catch (RuntimeException ignored) {
            // not an error body: the generic error is shown
        }
        if (fragmentManager != null) {
            new SekehDialog(context).showBpSnackBarError(text).show(fragmentManager, "");
        } else {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** The solar (Persian) date of a Gregorian date given as y/m/d, written yyyy/MM/dd. */
    public static String getShamsiDate(String gregorianDate) {
        return formatShamsi(parseGregorian(gregorianDate.replace('/', '-')));
    }

    public static String getCurrentShamsidate() {
        return formatShamsi(new Date());
    }

    /** The Persian name of the weekday of a Gregorian date given as y-m-d. */
    public static String getDateName(String gregorianDate) {
        return new SimpleDateFormat("EEEE", new ULocale("fa")).format(parseGregorian(gregorianDate));
    }

    private static String formatShamsi(Date date) {
        SolarCalender solar = new SolarCalender();
        solar.calcSolarCalendar(date);
        return String.format(Locale.US, "%04d/%02d/%02d", solar.year, solar.month, solar.date);
    }

    /** Reads y-m-d from the start of the text (a time after it is ignored). */
    private static Date parseGregorian(String date) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-M-d", Locale.US);
        format.setLenient(false);
        Date parsed = format.parse(date, new ParsePosition(0));
        if (parsed == null) {
            throw new IllegalArgumentException("not a y-m-d date: " + date);
        }
        return parsed;
    }

    /**
     * Whether the text is a valid national code: ten digits whose last is the check digit of the
     * first nine (weights 10..2, sum mod 11; a remainder under 2 is the check digit itself, else
     * 11 less it).
     */
    public static boolean nationalCodeValidation(String code) {
        if (code == null || !code.matches("\\d{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int remainder = sum % 11;
        int check = code.charAt(9) - '0';
        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }

    /** A zero-padded number without its leading zeros ("0" stays "0"). */
    public static String getValue(String padded) {
        String value = padded.replaceFirst("^0+", "");
        return value.isEmpty() && !padded.isEmpty() ? "0" : value;
    }

    /** Whether the user has answered the committee subscription offer; "" before. */
    public static String getValidationCommite(Context context) {
        return context.getSharedPreferences(COMMITTEE_VALIDATION, Context.MODE_PRIVATE).getString(COMMITTEE_VALIDATION, "");
    }

    public static void saveValidationCommite(String value, Context context) {
        context.getSharedPreferences(COMMITTEE_VALIDATION, Context.MODE_PRIVATE).edit().putString(COMMITTEE_VALIDATION, value).apply();
    }

    public static void hideSoftKeyBoard(Activity activity, View focus) {
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static String getAppVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static long getAppVersionCode(Context context) {
        return packageInfo(context).getLongVersionCode();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A package's duration as the charge screen shows it, e.g. "30d" gives "30 روزه". The unit is
     * the tab's letter (h, d, w, m, y); with "" it is the duration's own letter. A duration without
     * a known unit (a count then one letter, when no tab letter is given) comes back as it is.
     */
    public String getInternetPackageDuration(String duration, String unit) {
        if (duration == null) {
            return "";
        }
        String value = duration.trim().toLowerCase(Locale.US);
        String letter = unit == null ? "" : unit.toLowerCase(Locale.US);
        if (letter.isEmpty()) {
            Matcher own = Pattern.compile("^\\d*\\s*([hdwmy])$").matcher(FormatUtils.toEnglishDigits(value));
            letter = own.matches() ? own.group(1) : "";
        }
        String name;
        switch (letter) {
            case "h":
                name = "ساعته";
                break;
            case "d":
                name = "روزه";
                break;
            case "w":
                name = "هفته‌ای";
                break;
            case "m":
                name = "ماهه";
                break;
            case "y":
                name = "ساله";
                break;
            default:
                return duration;
        }
        String count = FormatUtils.toEnglishDigits(value).replaceAll("\\D", "");
        return count.isEmpty() ? name : count + " " + name;
    }
}
