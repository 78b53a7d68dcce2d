package com.gallaren.sekeh.model.lottery;

import java.io.Serializable;

/**
 * A gift the user has won: its kind, a description, its value (e.g. a charge code) and when it was
 * won ("yyyy-MM-dd HH:mm:ss").
 */
public class GiftsUserModel implements Serializable {
    public GiftTypesModel giftType;
    public String description;
    public String value;
    public String dateTime;

    public GiftTypesModel getGiftType() {
        return giftType;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public String getDateTime() {
        return dateTime;
    }
}
