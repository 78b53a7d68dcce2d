/*
 * Carries the parameters of a train command: a sex type, origin and destination station numbers, a
 * from/to date pair and a ticket type. Every field has a getter, but only the two dates have
 * setters. It can also overwrite the inherited trackingCode with a value built by AppHelpers.read
 * from the current time.
 */
package com.gallaren.sekeh.model.train;

import android.content.Context;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.util.Calendar;

import o.AppHelpers;
import o.defaultValueUnchecked;

public class TrainCommandParams extends CommandParamsModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "sexType")
    public String sexType;

    /**
     * Boxed Integer, so the station number can be null when it is not set, unlike an int field.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "fromStation")
    public Integer fromStation;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "toStation")
    public Integer toStation;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "fromDate")
    public String fromDate;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "toDate")
    public String toDate;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ticketType")
    public String ticketType;

    public Integer getFromStation() {
        return this.fromStation;
    }

    public Integer getToStation() {
        return this.toStation;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public String getToDate() {
        return this.toDate;
    }

    public String getSexType() {
        return this.sexType;
    }

    public String getTicketType() {
        return this.ticketType;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    // Derives a fresh tracking code from the current time.
    public void reNewTrackingCode() {
        Context context = AppHelpers.RemoteActionCompatParcelizer();
        // The current epoch time in milliseconds, as decimal text, is the only input here that
        // changes from one call to the next.
        String valueOf = String.valueOf(Calendar.getInstance().getTimeInMillis());
        String uuid = AppHelpers.read(context, valueOf).toString();
        // Replaces whatever tracking code the inherited field held before.
        this.trackingCode = uuid;
    }
}
