/*
 * Holds a gift type id and a tracking code; the code is set once at construction and can later be
 * replaced through the setter, while giftTypeId stays 0 until setGiftTypeId is called.
 */
package com.gallaren.sekeh.model.game;

import android.content.Context;

import java.util.Calendar;

import o.AppHelpers;
import o.defaultValueUnchecked;

public class GameCommandParams {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "giftTypeId")
    public int giftTypeId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "trackingCode")
    public String trackingCode;


    public GameCommandParams() {

        // Tracking code derived from the app context and the current time
        Context context = AppHelpers.RemoteActionCompatParcelizer();
        // The current time goes in as a millisecond string, so each construction passes a
        // different input; calling toString on the result means a null return from read would
        // throw here.
        this.trackingCode = AppHelpers.read(
                context,
                String.valueOf(Calendar
                        .getInstance()
                        .getTimeInMillis())
        ).toString();

    }


    public String getTrackingCode() {
        return this.trackingCode;
    }


    public void setTrackingCode(String trackingCode2) {
        this.trackingCode = trackingCode2;
    }


    public void setGiftTypeId(int giftTypeId2) {
        this.giftTypeId = giftTypeId2;
    }
}
