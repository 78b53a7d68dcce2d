/*
 * Holds a list of ticket price infos as command parameters under the Gson key ticketPriceInfos,
 * keeping the caller's list by reference.
 */
package com.gallaren.sekeh.model.generals;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RajaTicketPriceCommandParams extends CommandParamsModel {
    @SerializedName("ticketPriceInfos")
    List<TicketPriceInfosModel> ticketPriceInfos;

    public RajaTicketPriceCommandParams(List<TicketPriceInfosModel> ticketPriceInfos) {
        this.ticketPriceInfos = ticketPriceInfos;
    }
}
