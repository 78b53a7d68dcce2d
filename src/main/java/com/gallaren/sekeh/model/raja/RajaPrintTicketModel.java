/*
 * Couples the request and the response of a print call at the path held in Url. The constructor
 * places a list of TicketPriceInfosModel into RajaTicketPriceCommandParams. The response declares
 * no fields of its own.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.RajaTicketPriceCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TicketPriceInfosModel;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

public class RajaPrintTicketModel {
    public final static String Url = "raja/printTicket";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public RequestRajaPrintTrainModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public RajaPrintTicketResponse response;

    public class RequestRajaPrintTrainModel extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public RajaTicketPriceCommandParams commandParams;

        /**
         * A List is accepted, so the ArrayList from RajaReserveTicket's response fits here
         * directly.
         */
        public RequestRajaPrintTrainModel(List<TicketPriceInfosModel> ticketPriceInfosModel) {
            this.commandParams = new RajaTicketPriceCommandParams(ticketPriceInfosModel);
        }
    }

    public RajaPrintTicketModel(List<TicketPriceInfosModel> ticketPriceInfosModel) {
        this.request = new RequestRajaPrintTrainModel(ticketPriceInfosModel);
    }

    /**
     * Empty body; a reply exposes only what ResponseModel defines.
     */
    public class RajaPrintTicketResponse extends ResponseModel implements Serializable {

    }
}
