/*
 * Holds passenger and ticket lists as command parameters, serialized by Gson under the keys
 * passengerInfo and ticketInfos.
 */
package com.gallaren.sekeh.model.generals;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RajaPriceCommandParams extends CommandParamsModel {
    @SerializedName("ticketInfos")
    ArrayList<TicketInfoModel> ticketInfos = new ArrayList<>();
    @SerializedName("passengerInfo")
    ArrayList<PassengerInfoModel> passengerInfo;

    /**
     * Takes passengers first, unlike the field order; both lists are kept by reference.
     */
    public RajaPriceCommandParams(ArrayList<PassengerInfoModel> passengerInfo, ArrayList<TicketInfoModel> ticketInfos) {
        this.ticketInfos = ticketInfos;
        this.passengerInfo = passengerInfo;
    }
}
