/*
 * Couples the request and the response of a price call at the path held in Url. The constructor
 * packs passenger and ticket lists into RajaPriceCommandParams, and the response returns passenger
 * info entries.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.RajaPriceCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TicketInfoModel;

import java.io.Serializable;
import java.util.ArrayList;

import o.defaultValueUnchecked;

public class RajaPriceTicket {
public final static String Url = "raja/rajaReserveTicket";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public RequestRajaPassengerModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public RajaPriceResponse response;


    /**
     * This class has the same name as the request in RajaPassenger but carries
     * RajaPriceCommandParams, so the two are not interchangeable. As an inner class it needs an
     * enclosing RajaPriceTicket instance.
     */
    public class RequestRajaPassengerModel extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public RajaPriceCommandParams commandParams;

        public RequestRajaPassengerModel(ArrayList<PassengerInfoModel> passengerInfoList, ArrayList<TicketInfoModel> ticketInfoList) {
            this.commandParams = new RajaPriceCommandParams(passengerInfoList, ticketInfoList);
        }
    }

    /**
     * The request is built at construction, while the response field stays null until something
     * fills it.
     */
    public RajaPriceTicket(ArrayList<PassengerInfoModel> passengerInfoList, ArrayList<TicketInfoModel> ticketInfoList) {
        this.request = new RequestRajaPassengerModel(passengerInfoList, ticketInfoList);
    }

    public class RajaPriceResponse extends ResponseModel implements Serializable {
        /**
         * The Java field name differs from the annotated key "passengerInfo", so any code that
         * matches on keys has to use the annotation value.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerInfo")
        public ArrayList<PassengerInfoModel> passengerInfoModels;
    }
}
