/*
 * Serializable holder for a list of ticket price entries, filled only through the two-list
 * constructor and exposed as a public field.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

public class RajaAdditionalInfo implements Serializable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ticketPriceInfos")
    public List<TicketPriceInfosModel> ticketPriceInfos;


    public RajaAdditionalInfo(List<PassengerInfoModel> passengerInfo, List<TicketPriceInfosModel> ticketPriceInfos) {
        this.ticketPriceInfos = ticketPriceInfos;
    }

}
