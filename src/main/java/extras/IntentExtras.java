package extras;

/**
 * Names of intent extras; each is put and read under the constant's name, the same names as the
 * app's other extra holders (o.IntentExtraNames.write, o.IntentKeys).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public enum ExtraKey {
        REQUESTDATA,
        CARD_NUMBER
    }
}
