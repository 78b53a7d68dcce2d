package com.gallaren.sekeh.model.game.part;

/**
 * All fields are public, so reading them directly never advances the shared counters; only the
 * getters do.
 */
public class Gift {

    // Counters advanced on every accessor call; some values make an accessor throw.
    private static int counterA = 0;
    /**
     * Both counters are static, so every Gift instance shares them and call order across instances
     * decides which getter throws.
     */
    private static int counterB = 1;
    public String dateTime;

    public String description;

    public String value;

    /**
     * Starts as an empty GiftType, so the field is non-null until something assigns null to it.
     */
    public GiftType giftType = new GiftType();

    public String getDateTime() {
        int i = counterA + 35;
        counterB = i % 128;
        String str = this.dateTime;
        counterA = (counterB + 57) % 128;
        return str;
    }

    public String getDescription() {
        int i = counterB + 15;
        counterA = i % 128;
        String str = this.description;
        int next = counterB + 31;
        counterA = next % 128;
        if (next % 2 != 0) {
            // Fails with an ArithmeticException on odd counter values.
            int unused = 15 / 0;
        }
        return str;
    }

    public GiftType getGiftType() {
        int i = counterA + 67;
        counterB = i % 128;
        GiftType giftType2 = this.giftType;
        if (i % 2 == 0) {
            // Fails with an ArithmeticException on even counter values.
            int unused = 1 / 0;
        }
        int next = counterA + 73;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 47 / 0;
        }
        return giftType2;
    }

    public String getValue() {
        int i = counterB + 97;
        counterA = i % 128;
        String str = this.value;
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 != 0) {
            // Fails with an ArithmeticException on odd counter values.
            int unused = 2 / 0;
        }
        return str;
    }
}
