/*
 * Keeps the app's small persisted values, such as identifiers, cached payload text, counters and
 * flags, as strings in one encrypted preferences store. Each getter supplies its own default when
 * the entry is absent. Ints and booleans are written with String.valueOf and parsed back on read,
 * and objects pass through Gson as JSON. The device id, installation id and random key are created
 * on first read and written back, so later reads return the same value. Wallet data is stored as a
 * SHA-256 hash and matched by hashing the candidate the same way.
 */
package com.gallaren.sekeh.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.StationsModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Static accessors for one EncryptedPrefs store named "AppContext". Every method opens a fresh
 * instance with the same name and key, so all entries live in the same store. The type parameter
 * is used only by getGavorites.
 */
public class Global<T>
{
    /**
     * Empty-string default for text entries. getDevId, getInstallationId and getKey treat an empty
     * result as absent and generate a value. Setters that compare against it skip the write,
     * keeping the old value.
     */
    public static final String NOTFOUND = "";
    /**
     * Default for entries parsed as int, so an absent entry reads as 0.
     */
    public static final String STRING_INT_NOTFOUND = "0";

    // region getter setters
    public static String getMobileNumber(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        // Defaults to the text "0" rather than NOTFOUND, so callers see "0" when no number was
        // saved.
        return pref.getString("my_phone", STRING_INT_NOTFOUND);
    }

    public static void setMobileNumber(Context context, String mobileNumber) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put("my_phone", mobileNumber);
    }

    /**
     * Returns "" until setWalletCheck runs. That setter writes only "1", so through these methods
     * the entry holds either "" or "1".
     */
    public static String getWalletCheck(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString("wallet_check", NOTFOUND);
    }

    public static void setWalletCheck(Context context) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put("wallet_check", "1");
    }

    public static String getMobileNumberSendState(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        // Returns "NOT_SHOWN" when the state was never set.
        return pref.getString("mobileNumberSendState", "NOT_SHOWN");
    }

    public static void setMobileNumberSendState(Context context, String mobileNumberSendState) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put("mobileNumberSendState", mobileNumberSendState);
    }

    /**
     * Creates the id lazily. The first call finds nothing, builds a UUID from
     * Utility.getAppContext() rather than the passed context, and saves it. Later calls then
     * return that same text until setDeviceId replaces it.
     */
    public static String getDevId(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        String deviveid = pref.getString(GlobalPreferences.DEVICEID.toString(), NOTFOUND);
        // An entry explicitly set to "" is also treated as absent and regenerated.
        if (deviveid.isEmpty()) {
            deviveid = Utility.generateDeviceUuid(Utility.getAppContext()).toString();
            setDeviceId(context, deviveid);
        }
        return deviveid;
    }

    public static void setDeviceId(Context context, String deviceInfo) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.DEVICEID.toString(), deviceInfo);
    }

    /**
     * Works like getDevId, but passes the current time in milliseconds, as text, to the generator.
     * The result is saved, so the timestamp is taken only once for each stored id.
     */
    public static String getInstallationId(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        String installationId = pref.getString(GlobalPreferences.INSTALLID.toString(), NOTFOUND);
        if (installationId.isEmpty()) {
            installationId = Utility.generateInstallationid(Utility.getAppContext(), String.valueOf(Calendar.getInstance().getTimeInMillis())).toString();
            setInstallationId(context, installationId);
        }
        return installationId;
    }

    public static void setInstallationId(Context context, String installationId) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.INSTALLID.toString(), installationId);
    }

    /**
     * The value is stored as decimal text by setMessageId, so 42 is kept as "42". An absent entry
     * gives 0, and stored text that is not an int, such as "abc", makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int getMessageId(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return Integer.valueOf(pref.getString(GlobalPreferences.MSGID.toString(), STRING_INT_NOTFOUND));

    }

    public static void setMessageId(Context context, int messageid) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.MSGID.toString(), String.valueOf(messageid));
    }

    public static String getInvitationCode(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString(GlobalPreferences.INVITATIONCODE.toString(), NOTFOUND);
    }

    /**
     * Passing "" leaves the stored code untouched, so a blank value cannot clear it through this
     * setter. A null code passes the check, and String.valueOf then stores the four letters
     * "null".
     */
    public static void setInvitationCode(Context context, String invitationCode) {
        if (!NOTFOUND.equals(invitationCode)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.INVITATIONCODE.toString(), String.valueOf(invitationCode));
        }
    }

    public static String getInvitationMSG(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString(GlobalPreferences.INVITATIONMSG.toString(), NOTFOUND);
    }

    /**
     * Ignores "" in the same way as setInvitationCode, keeping the previous message.
     */
    public static void setInvitationMSG(Context context, String InvitationMSG) {

        if (!NOTFOUND.equals(InvitationMSG)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.INVITATIONMSG.toString(), String.valueOf(InvitationMSG));
        }
    }

    public static String getLotteryDefaultMessage(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString(GlobalPreferences.LotteryDefaultMessage.toString(), NOTFOUND);
    }

    /**
     * Ignores "" in the same way as setInvitationCode, keeping the previous message.
     */
    public static void setLotteryDefaultMessage(Context context, String LotteryDefaultMessage) {

        if (!NOTFOUND.equals(LotteryDefaultMessage)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.LotteryDefaultMessage.toString(), String.valueOf(LotteryDefaultMessage));
        }
    }

    public static String getScoreToWalletMessage(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString(GlobalPreferences.SCORETOWALLETMESSAGE.toString(), NOTFOUND);
    }

    /**
     * Ignores "" in the same way as setInvitationCode, keeping the previous message.
     */
    public static void setScoreToWalletMessage(Context context, String ScoreToWalletMessage) {

        if (!NOTFOUND.equals(ScoreToWalletMessage)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.SCORETOWALLETMESSAGE.toString(), String.valueOf(ScoreToWalletMessage));
        }
    }

    /**
     * Boolean.valueOf returns true only for "true" in any letter case. The "false" default and any
     * other text give false.
     */
    public static boolean isGetCardCalled(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return Boolean.valueOf(pref.getString(GlobalPreferences.GETALLCARDCALL.toString(), "false"));
    }

    /**
     * Writes "true" or "false", which isGetCardCalled parses back.
     */
    public static void setCardCalled(Context context, boolean isCalled) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.GETALLCARDCALL.toString(), String.valueOf(isCalled));
    }

    /**
     * Returns the raw "dest_card" JSON text. getGavorites parses this same entry.
     */
    public static String getFavorites(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString(GlobalPreferences.FAVORITES.toString(), "");
    }

    /**
     * Overwrites the text that getGavorites reads. For that method to parse it, the text has to be
     * JSON of a GenericResponseModel of MostUsedModel.
     */
    public static void setFavorites(Context context, String favorites) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.FAVORITES.toString(), favorites);
    }

    public static List<StationsModel> getFavoriteCities(Context context) {
        try {
            EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            String result = pref.getString(GlobalPreferences.FAVORITECITIES.toString(), "");
            // The anonymous TypeToken subclass keeps the element type List<StationsModel> at
            // runtime, so Gson builds StationsModel objects rather than generic maps.
            Type type = new TypeToken<List<StationsModel>>() {
            }.getType();
            // Gson returns null for the empty default. With nothing saved, this method therefore
            // returns null, not an empty list. The empty list comes only from an exception, such
            // as malformed JSON.
            return new Gson().fromJson(result, type);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static void setFavoriteCities(Context context, List<StationsModel> models) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        // Gson writes the list as a JSON array. A null list is written as the text "null", which
        // getFavoriteCities reads back as null.
        preferences.put(GlobalPreferences.FAVORITECITIES.toString(), new Gson().toJson(models));
    }

    /**
     * Reads the same "dest_card" entry as getFavorites, through AppContext.getContext() instead of
     * a passed context, as the GenericResponseModel of MostUsedModel that entry holds. Any
     * exception returns null.
     */
    public T getGavorites() {
        try {
            EncryptedPrefs pref = new EncryptedPrefs(AppContext.getContext(), "AppContext", "SometopSecretKey1235", true);
            String result = pref.getString(GlobalPreferences.FAVORITES.toString(), "");
            Type type = new TypeToken<GenericResponseModel<MostUsedModel>>() {
            }.getType();
            return new Gson().fromJson(result, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up this app's own package with flags 0 and reads targetSdkVersion from its
     * ApplicationInfo. Returns 0 if the package manager reports the name as not found.
     */
    public static int getTargetSdkVersion(Context context) {
        int targetVersion = 0;

        try {
            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo = null;
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            targetVersion = packageInfo.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return targetVersion;
    }

    /**
     * Plain text entries like this one return "" when unset. They store whatever string is passed,
     * including "", with no parsing.
     */
    public static String getLastTopUp(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return pref.getString(GlobalPreferences.LASTTOPUP.toString(), "");
    }

    public static void setLastTopUp(Context context, String lastTopUp) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.LASTTOPUP.toString(), lastTopUp);
    }

    public static String getVersioning(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.VERSIONING.toString(), "");
    }

    public static void setVersioning(Context context, String versioning) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.VERSIONING.toString(), versioning);
    }

    /**
     * Stored under the "appSetting" key. Its default is NOTFOUND, the same "" that the
     * neighbouring getters pass literally.
     */
    public static String getCache(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.APPSETTING.toString(), NOTFOUND);
    }

    public static void setCache(Context context, String appSetting) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.APPSETTING.toString(), appSetting);
    }

    public static String getBankData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.SOURCEBANK.toString(), "");
    }

    public static void setBankData(Context context, String sourceBank) {

        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.SOURCEBANK.toString(), sourceBank);
    }

    public static String getLotteryGiftData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.LOTTERYGIFT.toString(), "");
    }

    public static void setLotteryGiftData(Context context, String lotteryGiftData) {

        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.LOTTERYGIFT.toString(), lotteryGiftData);
    }

    public static String getMenuData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.MENU.toString(), "");
    }

    public static void setMenuData(Context context, String menu) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.MENU.toString(), menu);
    }

    /**
     * Reads the "charge" entry, the same one getChargeData reads. setIMEI and setChargeData
     * therefore overwrite each other's value.
     */
    public static String getIMEI(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.CHARGE.toString(), "");
    }

    /**
     * Ignores "", like the invitation setters, and writes to the shared "charge" entry.
     */
    public static void setIMEI(Context context, String imei) {
        if (!NOTFOUND.equals(imei)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.CHARGE.toString(), imei);
        }
    }

    public static String getChargeData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.CHARGE.toString(), "");
    }

    public static void setChargeData(Context context, String charge) {
        if (!NOTFOUND.equals(charge)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.CHARGE.toString(), charge);
        }
    }

    public static String getProfileData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.profile.toString(), "");
    }

    /**
     * Ignores "", keeping the previous profile text.
     */
    public static void setProfileData(Context context, String profile) {
        if (!NOTFOUND.equals(profile)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.profile.toString(), profile);
        }
    }

    public static String getCharityData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.CHARITY.toString(), "");
    }

    /**
     * Ignores "", keeping the previous charity text.
     */
    public static void setCharityData(Context context, String charity) {
        if (!NOTFOUND.equals(charity)) {
            EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
            preferences.put(GlobalPreferences.CHARITY.toString(), charity);
        }
    }

    public static void setRajaData(Context context, String raja) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.RAJA.toString(), raja);
    }

    /**
     * The "device" entry is separate from the "DeviceId" entry that getDevId generates. Writing
     * one does not change the other.
     */
    public static String getDeviceData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.DEVICE.toString(), "");
    }

    public static void setDeviceData(Context context, String deviceId) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.DEVICE.toString(), deviceId);
    }

    public static String getOperatorData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.OPERATORS.toString(), "");
    }

    public static void setOperatorData(Context context, String operators) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.OPERATORS.toString(), operators);
    }

    /**
     * This is the only text getter here that defaults to "1", so an unset check reads as "1".
     */
    public static String getCheck(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.KEYBOOL.toString(), "1");
    }

    public static void setCheck(Context context, String check) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.KEYBOOL.toString(), String.valueOf(check));
    }

    /**
     * Integer.parseInt of the stored text. Unset gives 0, and non-numeric text throws
     * NumberFormatException. setGameCheckPoint writes decimal text, so -3 round-trips as "-3".
     */
    public static int getGameCheckPoint(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return Integer.parseInt(perf.getString(GlobalPreferences.GAMECHECKPOINT.toString(), STRING_INT_NOTFOUND));
    }

    public static void setGameCheckPoint(Context context, int checkPoint) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.GAMECHECKPOINT.toString(), String.valueOf(checkPoint));
    }

    /**
     * Parses the stored text the same way as getGameCheckPoint, with an unset entry giving 0.
     */
    public static int getCheckMerchant(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return Integer.parseInt(perf.getString(GlobalPreferences.KEYMERCHANT.toString(), STRING_INT_NOTFOUND));
    }

    public static void setCheckMerchant(Context context, int check) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.KEYMERCHANT.toString(), String.valueOf(check));
    }

    /**
     * Parses the stored text the same way as getGameCheckPoint, with an unset entry giving 0.
     */
    public static int getScore(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return Integer.parseInt(perf.getString(GlobalPreferences.SCORE.toString(), STRING_INT_NOTFOUND));
    }

    public static void setScore(Context context, int score) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.SCORE.toString(), String.valueOf(score));
    }

    /**
     * Parses the stored text the same way as getGameCheckPoint, with an unset entry giving 0.
     */
    public static int getHelpStatus(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return Integer.parseInt(perf.getString(GlobalPreferences.GuideShowCheck.toString(), STRING_INT_NOTFOUND));
    }

    public static void setHelpStatus(Context context, int status) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.GuideShowCheck.toString(), String.valueOf(status));
    }

    /**
     * Returns the text "0" when unset, not an int, so callers compare strings.
     */
    public static String getNFC(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.NFC.toString(), STRING_INT_NOTFOUND);
    }

    public static void setNFC(Context context, String nfc) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.NFC.toString(), nfc);
    }

    /**
     * Returns the text "0" when unset, like getNFC.
     */
    public static String getQRGame(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.QRGAME.toString(), STRING_INT_NOTFOUND);
    }

    public static void setQRGame(Context context, String qrgame) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.QRGAME.toString(), qrgame);
    }

    /**
     * Holds the Base64 SHA-256 text written by setWalletData, not the plain value, or "" when
     * unset.
     */
    public static String getWalletData(Context context) {
        EncryptedPrefs perf = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        return perf.getString(GlobalPreferences.WALLET.toString(), NOTFOUND);
    }

    /**
     * An empty candidate matches only when nothing is stored. Otherwise the candidate is hashed
     * the same way as in setWalletData and compared as text, so "1234" matches after
     * setWalletData(context, "1234"). An empty candidate against a stored hash is hashed too, and
     * it matches only if the stored hash came from setWalletData(context, "").
     */
    public static boolean matchWalletData(Context context, String check) {
        if (check.isEmpty() && getWalletData(context).isEmpty()) {
            return true;
        } else {
            return getHash(check).equals(getWalletData(context));
        }
    }

    /**
     * Stores only the digest, so the plain value cannot be read back from this class.
     */
    public static void setWalletData(Context context, String wallet) {
        String data = getHash(wallet);
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.WALLET.toString(), data);
    }

    /**
     * Hashes the string's bytes in the platform default charset with SHA-256, giving 32 bytes.
     * Base64.DEFAULT turns these into 44 characters plus a trailing newline. That exact text,
     * newline included, is what gets stored and compared.
     */
    private static String getHash(String inputData) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        digest.update(inputData.getBytes());
        byte[] bs = digest.digest();
        String data = Base64.encodeToString(bs, Base64.DEFAULT);
        return data;
    }

    /**
     * Generated once and persisted. The value is 20 decimal digits drawn from SecureRandom.
     */
    public static String getKey(Context context) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        String key = pref.getString(GlobalPreferences.KEY.toString(), NOTFOUND);

        if (key.isEmpty()) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            // Each nextInt(10) yields one digit from 0 to 9, so the key is always 20 characters
            // and may start with 0. It is kept as text, so leading zeros are not lost.
            for (int i = 0; i < 20; i++) {
                sb.append(random.nextInt(10));
            }
            key = sb.toString();
            // Saved before returning, so the next call reads it back instead of drawing a new one.
            setKey(context, key);
        }
        return key;
    }

    /**
     * Replacing the key here changes what getKey returns from then on, since getKey generates only
     * when the entry is empty.
     */
    public static void setKey(Context context, String key) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(GlobalPreferences.KEY.toString(), key);
    }

    /**
     * Uses the class's simple name as the entry key, so classes with the same simple name in
     * different packages share one entry. Returns the parsed object, or the empty string NOTFOUND
     * when nothing is stored. Callers must therefore check the result's type before casting.
     */
    public static Object get(Context context, Class cls) {
        EncryptedPrefs pref = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        String result = pref.getString(cls.getSimpleName(), NOTFOUND);
        if (!result.isEmpty())
            return new Gson().fromJson(result, cls);
        else
            return NOTFOUND;
    }

    /**
     * Keys by the runtime class's simple name. An object saved as a subclass is found only by get
     * with that subclass, not with its parent class.
     */
    public static void set(Context context, Object o) {
        EncryptedPrefs preferences = new EncryptedPrefs(context, "AppContext", "SometopSecretKey1235", true);
        preferences.put(o.getClass().getSimpleName(), new Gson().toJson(o));
    }

    /**
     * Each constant's text is the actual preference key. Changing a string leaves data saved under
     * the old key unreachable by these accessors.
     */
    enum GlobalPreferences {
        APPSETTING("appSetting"),
        LASTTOPUP("lastTopUp"),
        OPERATORS("operators"),
        SOURCEBANK("sourcebank"),
        LOTTERYGIFT("lotteryGiftData"),
        WALLET("wallet"),
        MERCHANT("merchant"),
        SCORE("score"),
        GuideShowCheck("GuideShowCheck"),
        NFC("nfc"),
        QRGAME("qr_game"),
        DEVICEID("DeviceId"),
        INSTALLID("installatinId"),
        MENU("menu"),
        CHARGE("charge"),
        CHARITY("charity"),
        RAJA("raja"),
        VERSIONING("versioning"),
        PROVINCE("province"),
        MSGID("messageId"),
        INVITATIONCODE("invitationCode"),
        INVITATIONMSG("invitationMSG"),
        SCORETOWALLETMESSAGE("scoreToWalletMessage"),
        LotteryDefaultMessage("LotteryDefaultMessage"),
        GETALLCARDCALL("get_all_card_called"),
        GETALLDESTCARDCALL("get_all_dest_card_called"),
        profile("profile"),
        KEY("CARDS_KEY"),
        KEYBOOL("CHECK_VERSION"),
        GAMECHECKPOINT("GAME_CHECK_POINT"),
        KEYMERCHANT("CHECK_MERCHANT"),
        DEVICE("device"),
        FAVORITES("dest_card"),
        FAVORITECITIES("favorite cities");

        private final String globalPreferences;

        GlobalPreferences(String str) {
            globalPreferences = str;
        }

        /**
         * Compares against the stored key text, not the constant name, so
         * FAVORITES.equalsName("dest_card") is true and equalsName("FAVORITES") is false.
         */
        public boolean equalsName(String otherName) {
            // (otherName == null) check is not needed because str.equals(null) returns false
            return otherName == null ? false : globalPreferences.equals(otherName);
        }

        /**
         * Returns the key text, which is why the accessors pass toString() as the preference key.
         * name() still gives the constant name.
         */
        @Override
        public String toString() {
            return this.globalPreferences;
        }
    }
}
