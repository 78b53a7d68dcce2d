/*
 * Builds the request body for the travel insurance company-service call and holds the matching
 * response. Building it from a ServiceModel creates the request, which creates its command params,
 * so the whole request is filled in one step. The response stays null until something sets it from
 * the "response" JSON key. The nested classes are not static, so each instance is tied to an
 * enclosing CompanyServiceModel.
 */
package com.gallaren.sekeh.model.insurance;

import android.content.Context;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import o.JsonField;
import o.AppHelpers;

public class CompanyServiceModel implements Serializable {

    /**
     * Path only, with no scheme or host.
     */
    public static final String Url = "/client-rest-api/v1/insurance/travel/getCompanyService";

    @JsonField(value = "request")
    public CompanyServiceRequestModel request;

    @JsonField(value = "response")
    public CompanyServiceResponse response;


    public CompanyServiceModel(ServiceModel serviceModel) {
        request = new CompanyServiceRequestModel(serviceModel);

    }


    public class CompanyServiceRequestModel extends RequestModel implements Serializable {

        @JsonField(value = "commandParams")
        public ServiceCommandParams commandParams;

        public CompanyServiceRequestModel(ServiceModel serviceModel) {
            commandParams = new ServiceCommandParams(serviceModel);
        }
    }

    public class CompanyServiceResponse extends ResponseModel implements Serializable {

        @JsonField(value = "companyServiceList")
        public List<CompanyServiceResponseModel> companyServicelist = null;
    }

    public class ServiceCommandParams implements Serializable {

        @JsonField(value = "birthDate")
        private String birthDate;
        @JsonField(value = "amount")
        private Long amount;
        @JsonField(value = "timeTravelId")
        private int timeTravelId;
        @JsonField(value = "countryId")
        private int countryId;
        @JsonField(value = "trackingCode")
        private String trackingCode;

        /**
         * Copies ServiceModel values with renames: getCostl goes into amount and getTimeTravel
         * into timeTravelId.
         */
        public ServiceCommandParams(ServiceModel serviceModel) {
            birthDate = serviceModel.getBdate();
            amount = serviceModel.getCostl();
            countryId = serviceModel.getCountryId();
            timeTravelId = serviceModel.getTimeTravel();
            Context context = AppHelpers.RemoteActionCompatParcelizer();
            // Each new instance reads the clock again, so two objects built in the same
            // millisecond pass the same millis string to AppHelpers.read.
            Calendar calendar  = Calendar.getInstance();
            // tracking code is derived from the current time
            trackingCode = AppHelpers.read(context,
                    String.valueOf(calendar.getTimeInMillis())).toString();

        }

        public String getTrackingCode() {
            return trackingCode;
        }
    }

}
