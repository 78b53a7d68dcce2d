/*
 * Builds the request that reports this device's details to the server at Url. Constructing the
 * model creates the request, which creates the command parameters. Those create a fresh
 * DeviceInfoModel and compute a tracking code from the current time through AppHelpers.
 * Construction therefore depends on the context returned by AppHelpers and does more work than a
 * plain data holder.
 */
package com.gallaren.sekeh.model.device;

import android.content.Context;

import com.gallaren.sekeh.model.generals.DeviceInfoModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

import o.AppHelpers;

public class UpdateDeviceInfoModel implements Serializable
{

    public static final String Url = "/client-rest-api/v1/device/updateDeviceInfo";

    @SerializedName("request")
    public UpdateDeviceInfoRequest request;

    /**
     * Not set by the constructor; it stays null on a freshly built model.
     */
    @SerializedName("response")
    public ResponseModel response;

    public UpdateDeviceInfoModel() {
        UpdateDeviceInfoRequest updateDeviceInfoRequest = new UpdateDeviceInfoRequest();
        try {
            this.request = updateDeviceInfoRequest;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * An inner class, so it can only be created through an UpdateDeviceInfoModel instance, as the
     * constructor above does.
     */
    public class UpdateDeviceInfoRequest extends RequestModel implements Serializable
    {
        @SerializedName("commandParams")
        public UpdateDeviceInfoCommandParams commandParams;

        public UpdateDeviceInfoRequest() {
            UpdateDeviceInfoCommandParams updateDeviceInfoCommandParams = new UpdateDeviceInfoCommandParams();
            try {
                this.commandParams = updateDeviceInfoCommandParams;
            } catch (ClassCastException e) {
                throw e;
            }
        }
    }

    public class UpdateDeviceInfoCommandParams implements Serializable
    {

        @SerializedName("trackingCode")
        public String trackingCode;

        @SerializedName("deviceInfo")
        public DeviceInfoModel deviceInfo;

        public UpdateDeviceInfoCommandParams() {
            try {
                // Each instance gets its own DeviceInfoModel, and nothing in this constructor
                // changes its fields afterwards.
                this.deviceInfo = new DeviceInfoModel();
                Context context = AppHelpers.RemoteActionCompatParcelizer();
                Calendar instance = Calendar.getInstance();
                try {
                    // getTimeInMillis gives epoch milliseconds whatever time zone
                    // Calendar.getInstance picked, so two models built within the same millisecond
                    // pass the same string to AppHelpers.read.
                    long timeInMillis = instance.getTimeInMillis();
                    try {
                        // The tracking code is derived from the current time.
                        this.trackingCode = AppHelpers.read(context,
                                String.valueOf(timeInMillis)).toString();
                    } catch (UnsupportedOperationException e) {
                        throw e;
                    }
                } catch (Exception e2) {
                    throw e2;
                }
            } catch (UnsupportedOperationException e3) {
                throw e3;
            }
        }
    }
}
