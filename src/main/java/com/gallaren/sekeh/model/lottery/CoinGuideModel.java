package com.gallaren.sekeh.model.lottery;

import java.io.Serializable;

/**
 * Serializable title and integer image, set only by the constructor and read without setters;
 * getTitle updates writeCounter and getImage updates readCounter.
 */
public class CoinGuideModel implements Serializable {
    // Access counters mixed on every call; on some parities the getters throw on purpose.
    private static int readCounter = 1;
    private static int writeCounter;
    private String title;
    private int image;

    public CoinGuideModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        // readCounter starts at 1, so the first call gives 46, which is even and skips the branch.
        int counter = readCounter + 45;
        writeCounter = counter % 128;
        String title = this.title;
        if (counter % 2 != 0) {
            StringBuilder stringBuilder = null;
            stringBuilder.hashCode();
        }
        return title;
    }

    public int getImage() {
        int counter = writeCounter + 49;
        readCounter = counter % 128;
        int image = this.image;
        if (counter % 2 == 0) {
            int i2 = 90 / 0;
        }
        return image;
    }
}
