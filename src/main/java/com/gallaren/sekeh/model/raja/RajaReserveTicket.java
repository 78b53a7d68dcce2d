/*
 * Couples the request and the response of a reserve call at the path held in Url. The constructor
 * wraps a list of TicketInfoModel into RajaReserveCommandParams, and the response returns
 * TicketPriceInfosModel entries, the element type that RajaPrintTicketModel takes.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.RajaReserveCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TicketInfoModel;
import com.gallaren.sekeh.model.generals.TicketPriceInfosModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.defaultValueUnchecked;

public class RajaReserveTicket {
    public final static String Url = "raja/rajaReserveTicket";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public ReserveTicketRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public RajaPassengerResponse response;

    /**
     * Unlike the request class, this one is static, so it can be created without an enclosing
     * RajaReserveTicket.
     */
    public static class RajaPassengerResponse extends ResponseModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "priceInfos")
        public ArrayList<TicketPriceInfosModel> ticketPriceInfosModels;
    }

    public class ReserveTicketRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public RajaReserveCommandParams commandParams;

        /**
         * As an inner class it needs an enclosing RajaReserveTicket, which the outer constructor
         * supplies.
         */
        public ReserveTicketRequest(List<TicketInfoModel> ticketInfoList) {
            this.commandParams = new RajaReserveCommandParams(ticketInfoList);
        }
    }

    public RajaReserveTicket(List<TicketInfoModel> ticketInfoList) {
        this.request = new ReserveTicketRequest(ticketInfoList);

    }
}
