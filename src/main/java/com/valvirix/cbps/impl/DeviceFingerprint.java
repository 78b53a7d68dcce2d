/*
 * Builds and caches the identity records behind Fingerprint. getDeviceAppId combines the package
 * name, its version name and a hex-decoded Settings.Secure value. getDeviceInfo collects
 * screen-size class, model, OS release, time-zone offset, an NFC capability flag, manufacturer, a
 * serial string, SIM data when allowed, and the subclass's getState() value. After the first call,
 * each getter stores a separately constructed object built by Codec.dispatch from the record's
 * JSON, and later calls return another such object. Setting, feature, permission and service names
 * are produced at run time by decodeString.
 */
package com.valvirix.cbps.impl;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.text.CharDecoder;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codec;
import com.e.a.codec.PageIndex;
import com.engine.json.codec.base.ObjectCodec;
import com.app.cipher.HexCodec;
import com.app.cipher.LongMath;
import com.valvirix.cbps.impl.types.basic.AndroidInfo;
import com.valvirix.cbps.impl.types.basic.AppPlatform;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.basic.DeviceCapability;
import com.valvirix.cbps.impl.types.basic.DeviceId;
import com.valvirix.cbps.impl.types.basic.DeviceType;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import java.lang.reflect.Method;
import java.util.TimeZone;

import unnamed.ReflectionLookup;

/**
 * Gathers data about the phone for fingerprinting
 */
abstract class DeviceFingerprint implements Fingerprint {

    /**
     * The context
     */
    private Context context;

    /**
     * Cached value to avoid recalculating
     */
    private DeviceInfo cachedDeviceInfo;

    /**
     * Cached value to avoid recalculating
     */
    private DeviceAppId cachedAppId;

    private static int counterA = 0;

    private static int counterB = 1;

    private static int stateIndex = 1;

    private static long decryptKey = -5167138029533818149L;

    private static int guardIndex = 0;

    /**
     * Stored without a null check; both getters use it for every platform lookup.
     */
    DeviceFingerprint(Context context) {
        this.context = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DeviceAppId getDeviceAppId() {
        int step = guardIndex + 49;
        stateIndex = step % 128;
        int parity = step % 2;
        final DeviceAppId cachedValue = cachedAppId;
        // Later calls return a new object rebuilt from the cached record's JSON, never the cached
        // instance itself.
        if (cachedValue != null) {
            // Make a defensive copy
            return new DeviceAppId((PageIndex) Codec.dispatch(new Object[]{cachedValue.json()}, -529327140, 529327152,
                    (int) System.currentTimeMillis()));
        }
        String appType = context.getPackageName();

        final String version;
        try {
            // Any failure here, such as the package not being found, is wrapped in an
            // AssertionError with the original exception as its cause.
            version = context.getPackageManager().getPackageInfo(appType, 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        int nextStep = guardIndex + 45;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        ContentResolver cResolver = context.getContentResolver();

        int key = ViewConfiguration.getTouchSlop() >> 8;
        Object[] decoded = new Object[1];
        decodeString("", key, decoded);
        // The setting name comes from decodeString. The value returned is parsed as hexadecimal
        // text into the device ID bytes, with the platform set to ANDROID.
        String osValue = Settings.Secure.getString(cResolver, ((String) decoded[0]).intern());

        DeviceId deviceId = new DeviceId();
        deviceId.setPlatform(AppPlatform.ANDROID);
        deviceId.setId(HexCodec.hexToBytes(osValue));

        DeviceAppId result = new DeviceAppId();
        result.setDeviceId(deviceId);
        result.setAppType(appType);
        result.setAppVersion(version);

        // The cache gets a separately constructed DeviceAppId built from the JSON of result, while
        // the caller receives result itself.
        cachedAppId = new DeviceAppId((PageIndex) Codec.dispatch(new Object[]{result.json()}, -1296773578,
                1296773591, (int) System.currentTimeMillis()));

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint({
        "MissingPermission",
        "HardwareIds"
    })
    @Override
    public DeviceInfo getDeviceInfo() {
        final DeviceInfo cachedValue = cachedDeviceInfo;
        if (cachedValue != null) {
            return new DeviceInfo((PageIndex) Codec.dispatch(new Object[]{cachedValue.json()}, -529327140, 529327152,
                    (int) System.currentTimeMillis()));
        }
        DeviceInfo dInfo = new DeviceInfo();

        // Gather all the data for fingerprinting

        final int screenSize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The mask keeps only the size class: large and xlarge count as TABLET, and small, normal
        // or undefined count as PHONE.
        final DeviceType type = screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
                ? DeviceType.TABLET
                : DeviceType.PHONE;

        dInfo.setType(type);
        dInfo.setModel(Build.MODEL);
        dInfo.setOsVersion(Build.VERSION.RELEASE);
        final TimeZone timeZone = TimeZone.getDefault();
        int offset = timeZone.getOffset(System.currentTimeMillis());
        // Integer division truncates toward zero, so both parts keep the offset's sign. For +5:30,
        // 19,800,000 ms is 330 minutes, giving hours 5 and minutes 30. For -3:30, -210 minutes
        // gives hours -3 and minutes -30.
        int offsetHours = offset / 60_000 / 60;
        int offsetMinutes = offset / 60_000 - offsetHours * 60;

        // A sign byte at index 0, then hours written from index 1 and minutes from index 3.
        byte[] timeZoneData = new byte[1 + 2 + 2];

        // The sign is taken from the whole offset because the hours part alone can be zero: -0:30
        // gives hours 0 and minutes -30.
        timeZoneData[0] = (byte) (offset < 0 ? '-' : '+');

        HexCodec.writeHex(timeZoneData, 1, ((Long) LongMath.dispatch(new Object[]{offsetHours, 2}, 962200406,
                -962200402, offsetHours)).longValue(), 1);
        HexCodec.writeHex(timeZoneData, 3, ((Long) LongMath.dispatch(new Object[]{offsetMinutes, 2}, 962200406,
                -962200402, offsetMinutes)).longValue(), 1);

        dInfo.rawTimeZone(new ByteString(timeZoneData));

        ObjectCodec<DeviceCapability> caps = dInfo.getDeviceCaps();

        PackageManager manager = context.getPackageManager();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int featureKey = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
        Object[] decoded = new Object[1];
        decodeString("", featureKey, decoded);
        // The feature name is decoded at run time; NFC is added to the capability list only when
        // the package manager reports that feature.
        if (manager.hasSystemFeature(((String) decoded[0]).intern())) {
            int step = stateIndex + 117;
            guardIndex = step % 128;
            int parity = step % 2;
            caps.add(DeviceCapability.NFC);
            int nextStep = stateIndex + 115;
            guardIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        AndroidInfo info = new AndroidInfo();

        info.setMake(Build.MANUFACTURER);

        String serial;
        // The serial path depends on API level. Below O it is Build.SERIAL. Above P it is a
        // decoded constant string, with no device query. From O through P, Build.getSerial() is
        // called only when the decoded permission is granted; otherwise another decoded constant
        // is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            int step = guardIndex + 75;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                String unusedSerial = Build.SERIAL;
                throw null;
            }
            serial = Build.SERIAL;
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                int mode = View.MeasureSpec.getMode(0);
                Object[] decodedSerial = new Object[1];
                decodeString("", mode, decodedSerial);
                serial = ((String) decodedSerial[0]).intern();
            } else {
                final Context context = this.context;
                int permissionKey = View.resolveSizeAndState(0, 0, 0);
                Object[] permission = new Object[1];
                decodeString("", permissionKey, permission);
                // Passing this process's pid and uid to checkPermission asks whether the app
                // itself holds the permission.
                if (context.checkPermission(
                        ((String) permission[0]).intern(),
                        android.os.Process.myPid(),
                        android.os.Process.myUid())
                        == PackageManager.PERMISSION_GRANTED) {
                    serial = Build.getSerial();
                } else {
                    long fallbackPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int fallbackKey = fallbackPosition < 0L ? -1 : fallbackPosition == 0L ? 0 : 1;
                    Object[] fallback = new Object[1];
                    decodeString("", fallbackKey, fallback);
                    serial = ((String) fallback[0]).intern();
                }
            }
        }

        info.setSerial(serial);

        int serviceKey = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] service = new Object[1];
        decodeString("", serviceKey, service);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(((String) service[0]).intern());
        // When the decoded service name yields no TelephonyManager, neither SIM state nor SIM
        // serial is recorded.
        if (tm != null) {
            int step = stateIndex + 35;
            guardIndex = step % 128;
            int parity = step % 2;
            // The int SIM state is boxed as a Long and passed through Codec.dispatch to get the
            // ByteString stored on the record.
            info.rawSimState((ByteString) Codec.dispatch(new Object[]{Long.valueOf(tm.getSimState())}, -403638090,
                    403638104, (int) System.currentTimeMillis()));
            int nextStep = guardIndex + 45;
            stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            // Below Q the SIM serial is read only when the decoded permission is granted; from Q
            // on it is left unset.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                int permissionKey = Color.blue(0);
                Object[] permission = new Object[1];
                decodeString("", permissionKey, permission);
                if (context.checkPermission(
                        ((String) permission[0]).intern(),
                        android.os.Process.myPid(),
                        android.os.Process.myUid())
                        == PackageManager.PERMISSION_GRANTED) {
                    info.setSimSerial(tm.getSimSerialNumber());
                }
            }
        }

        // The subclass's long state goes through the same Codec.dispatch conversion as the SIM
        // state.
        ByteString state = (ByteString) Codec.dispatch(new Object[]{getState()}, -403638090, 403638104,
                (int) System.currentTimeMillis());

        info.setState(state);

        dInfo.setAndroidInfo(info);

        // Make a defensive copy
        cachedDeviceInfo = new DeviceInfo((PageIndex) Codec.dispatch(new Object[]{dInfo.json()},
                -1296773578, 1296773591, (int) System.currentTimeMillis()));

        // As in getDeviceAppId, the caller gets the built object and the cache holds a separately
        // constructed one.
        return dInfo;
    }

    /**
     * Subclasses implement this to return the representation of the current state
     */
    protected abstract long getState();

    /**
     * Turns the encoded string s into plain text and stores it in dest[0]. CharDecoder.decode
     * first produces a char array. Then each character from index 4 on is replaced with the
     * Character returned by a reflectively found method. The final string leaves out the first
     * four characters.
     */
    private static void decodeString(String s, int key, Object[] dest) {
        try {
            char[] encoded = (char[]) (s != null ? s.toCharArray() : s);
            CharDecoder marshaller = new CharDecoder();
            // The key mixes the stored decryptKey with a fixed constant, and the caller's key is
            // passed as well.
            char[] data = CharDecoder.decode(decryptKey ^ 0x6f101d94ef99afd7L, encoded, key);
            // The first four characters only seed the decoding
            marshaller.committedAddress = 4;
            while (true) {
                int index = marshaller.committedAddress;
                if (index >= data.length) {
                    break;
                }
                int step = counterA + 75;
                counterB = step % 128;
                int parity = step % 2;
                int position = marshaller.key = index - 4;
                // Each character is XORed with one of the first four by index % 4; index 9, for
                // instance, is mixed with data[1] at position 5.
                long mixed = data[index] ^ data[index % 4];
                long offset = position;
                long seed = decryptKey;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // ReflectionLookup.find is tried first. load builds the handle, here with
                        // three long parameter types, only when find returns null.
                        Object method = ReflectionLookup.find(-950083369);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int sign = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                            char marker = (char) (14167 - TextUtils.indexOf("", ""));
                            int length = 16 - View.resolveSizeAndState(0, 0, 0);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = ReflectionLookup.load(sign, marker, length, -1596536886, false, "", types);
                        }
                        // The invoked method returns an Object that is unboxed as a Character. A
                        // failure in either reflective step leaves the loop through the failed
                        // block.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    data[index] = decodedChar;
                    try {
                        Object[] args = {marshaller, marshaller};
                        // A second reflective method, with two Object parameters, is called with
                        // the decoder object twice after each character.
                        Object method = ReflectionLookup.find(402613615);
                        if (method == null) {
                            method = ReflectionLookup.load(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    (char) (AndroidCharacter.getMirror('0') + 14119),
                                    15 - android.os.Process.getGidForName(""), 1886863986, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextStep = counterB + 123;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps errors thrown by the target in InvocationTargetException, so
                // a non-null cause is rethrown in its place to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Characters 0 to 3 were only used as mixing values, so a 10-character array yields a
            // 6-character string.
            dest[0] = new String(data, 4, data.length - 4);
        } catch (Throwable filterThrowable) {
            // Any Throwable, checked or not, leaves this method without being declared.
            throw rethrow(filterThrowable);
        }
    }

    /**
     * The cast to the type variable is erased and unchecked, so the original throwable is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(...) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable origin) throws T {
        throw (T) origin;
    }

}
