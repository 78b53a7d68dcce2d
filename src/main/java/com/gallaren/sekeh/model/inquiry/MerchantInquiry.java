/*
 * Models a merchant inquiry. The merchant id given to the constructor is wrapped in a request and
 * then in its command params, and the response fields hold the merchant's id, name and payer-id
 * flag. The tracking code inherited from TransactionModel is read and written through the
 * request's command params, so it is stored with the outgoing data.
 */
package com.gallaren.sekeh.model.inquiry;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TransactionModel;

import o.defaultValueUnchecked;

public class MerchantInquiry extends TransactionModel {
    public static final String Url = "/client-rest-api/v1/inquiry/merchantInquiry";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request") public MerchantInquiryRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response") public MerchantInquiryResponse response;

    /**
     * Leaves request null, so request must be assigned before either tracking code accessor runs,
     * or it throws NullPointerException.
     */
    public MerchantInquiry(){}

    /**
     * The inner classes are non-static, so the nested request is built here, inside an existing
     * MerchantInquiry instance.
     */
    public MerchantInquiry(String merchantId) {
        request = new MerchantInquiryRequest(merchantId);
    }

    @Override
    public String getTrackingCode() {
        return request.commandParams.getTrackingCode();
    }

    @Override
    public void setTrackingCode(String newTrackingCode) {
        request.commandParams.setTrackingCode(newTrackingCode);
    }

    public class MerchantInquiryCommandParams extends CommandParamsModel
    {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId") public String merchantId;

        public MerchantInquiryCommandParams(String MerchantId)
        {
            this.merchantId = MerchantId;
        }
    }

    public class MerchantInquiryRequest extends RequestModel{
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams") public MerchantInquiryCommandParams commandParams;

        public MerchantInquiryRequest(String merchantId){
            this.commandParams = new MerchantInquiryCommandParams(merchantId);
        }
    }
    public class MerchantInquiryResponse extends ResponseModel
    {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId") public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantName") public String merchantName;
        /**
         * This is a boxed Boolean, so it stays null when no value was set.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "needPayerId") public Boolean needPayerId;
    }

}
