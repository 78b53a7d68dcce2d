/*
 * Wraps ticket infos as reserve command parameters under the key ticketInfos.
 */
package com.gallaren.sekeh.model.generals;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RajaReserveCommandParams extends CommandParamsModel {
    @SerializedName("ticketInfos")
    ArrayList<TicketInfoModel> ticketInfos = new ArrayList<>();

    /**
     * Copies the argument's items into its own list; a null argument throws NullPointerException.
     */
    public RajaReserveCommandParams(List<TicketInfoModel> ticketInfos) {
        this.ticketInfos.addAll(ticketInfos);
    }

    /**
     * Hands out the internal list itself, not a copy.
     */
    public ArrayList<TicketInfoModel> getTicketInfo() {
        return this.ticketInfos;
    }
}
