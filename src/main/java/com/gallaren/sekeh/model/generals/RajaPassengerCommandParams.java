/*
 * Carries passenger and ticket lists as command parameters, serialized by Gson under the keys
 * passengerInfoList and ticketInfo.
 */
package com.gallaren.sekeh.model.generals;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RajaPassengerCommandParams extends CommandParamsModel {
    @SerializedName("passengerInfoList")
    ArrayList<PassengerInfoModel> passengerInfoList = new ArrayList<>();
    @SerializedName("ticketInfo")
    ArrayList<TicketInfoModel> ticketInfo = new ArrayList<>();

    /**
     * Keeps the caller's lists themselves rather than copies, so later changes to them show here.
     */
    public RajaPassengerCommandParams(ArrayList<PassengerInfoModel> passengerInfoList, ArrayList<TicketInfoModel> ticketInfo) {
        this.passengerInfoList = passengerInfoList;
        this.ticketInfo = ticketInfo;
    }
}
