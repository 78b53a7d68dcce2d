// Names of the intent extras under their obfuscated holder; the same names as the app's AppExtras keys.
package o;

/** Extras are put and read under the constant's name(). */
public final class IntentKeys {
    private IntentKeys() {
    }

    public enum Extra {
        GIFT
    }

    public enum Key {
        REQUESTDATA
    }
}
