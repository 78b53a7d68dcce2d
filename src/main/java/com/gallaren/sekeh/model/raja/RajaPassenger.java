/*
 * Couples the request and the response of one passenger call. The constructor wraps the given
 * passenger and ticket lists into RajaPassengerCommandParams inside the request, and the response
 * carries a list of PassengerInfoModel.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.RajaPassengerCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TicketInfoModel;

import java.io.Serializable;
import java.util.ArrayList;

import o.defaultValueUnchecked;

public class RajaPassenger {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public RequestRajaPassengerModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public RajaPassengerResponse response;


    /**
     * This is an inner, non-static class, so each instance keeps a reference to an enclosing
     * RajaPassenger, which the outer constructor supplies.
     */
    public class RequestRajaPassengerModel extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public RajaPassengerCommandParams commandParams;

        public RequestRajaPassengerModel(ArrayList<PassengerInfoModel> passengerInfoList, ArrayList<TicketInfoModel> ticketInfoList) {
            this.commandParams = new RajaPassengerCommandParams(passengerInfoList, ticketInfoList);
        }
    }

    /**
     * Both lists are passed on to the command params without being checked.
     */
    public RajaPassenger(ArrayList<PassengerInfoModel> passengerInfoList, ArrayList<TicketInfoModel> ticketInfoList) {
        this.request = new RequestRajaPassengerModel(passengerInfoList, ticketInfoList);
    }

    /**
     * The passenger list is the only field declared here; everything else comes from
     * ResponseModel.
     */
    public class RajaPassengerResponse extends ResponseModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "passengerList")
        public ArrayList<PassengerInfoModel> passengerList;
    }
}
