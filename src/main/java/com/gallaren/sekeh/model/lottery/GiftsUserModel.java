package com.gallaren.sekeh.model.lottery;

import java.io.Serializable;

/**
 * A gift the user has won: its kind, a description, and its value (e.g. a charge code).
 */
public class GiftsUserModel implements Serializable {
    public GiftTypesModel giftType;
    public String description;
    public String value;

    public GiftTypesModel getGiftType() {
        return giftType;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
