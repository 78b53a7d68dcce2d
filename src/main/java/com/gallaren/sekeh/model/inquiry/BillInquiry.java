/*
 * Pairs a bill-inquiry request with its response under one endpoint path. The constructor builds
 * the request chain from a mobile number and leaves response null. Every nested class is a
 * non-static inner class, so each one holds a reference to an enclosing BillInquiry.
 */
package com.gallaren.sekeh.model.inquiry;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;
import o.LabelValue;

public class BillInquiry implements Serializable {
    /**
     * A relative endpoint path with no host, and nothing in this class reads it.
     */
    public static final String Url = "/client-rest-api/v1/inquiry/billInquiry";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public BillInquiryRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public BillInquiryResponse response;

    /**
     * Builds the chain BillInquiry → BillInquiryRequest → BillInquiryCommandParams eagerly, so
     * request.commandParams.mobileNumber is set at once.
     */
    public BillInquiry(String mobileNumber) {
        this.request = new BillInquiryRequest(mobileNumber);
    }

    public class BillInquiryResponse extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "inquiryBillModels")
        public List<InquiryBillModel> inquiryBillModels = null;
    }


    /**
     * Because this is an inner class, serializing an instance also carries its enclosing
     * BillInquiry along with it.
     */
    public class InquiryBillModel implements Serializable {
        public String paymentId;
        public String description;
        public Long amount;
        public String billId;
        public List<LabelValue<String, String>> details = null;

        public String type;

        /**
         * The inquiry argument is never used, and details is already null from its initializer.
         */
        public InquiryBillModel(BillInquiry inquiry) {
            details = null;
        }

        public InquiryBillModel() {
        }

        public List getDetails() {
            return details;
        }
    }

    public class BillInquiryRequest extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public BillInquiryCommandParams commandParams;

        public BillInquiryRequest(String mobileNumber) {
            this.commandParams = new BillInquiryCommandParams(mobileNumber);
        }
    }

    public class BillInquiryCommandParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
        public String mobileNumber;

        public BillInquiryCommandParams(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }
}
