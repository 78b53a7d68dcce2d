/*
 * Holds a civil-info request built from two national numbers, plus a slot for the matching
 * response carrying a name and family. The constructor builds the request and its
 * CivilInfoCommandParams in one step. The response is not set here and stays null until assigned.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.CivilInfoCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class CivilService {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public RequestCivilServiceModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public CivilServiceResponse response;


    public CivilService(String nationalNum1, String nationalNum2) {
        this.request = new RequestCivilServiceModel(nationalNum1, nationalNum2);
    }


    /**
     * This is a non-static inner class, so each instance is bound to an enclosing CivilService,
     * which the outer constructor supplies.
     */
    public class RequestCivilServiceModel extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public CivilInfoCommandParams commandParams;

        public RequestCivilServiceModel(String nationalNum1, String nationalNum2) {
            this.commandParams = new CivilInfoCommandParams(nationalNum1, nationalNum2);
        }
    }

    public class CivilServiceResponse extends ResponseModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
        public String name;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "family")
        public String family;
    }
}
