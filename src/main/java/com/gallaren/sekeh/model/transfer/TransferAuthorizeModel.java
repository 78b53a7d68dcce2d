/*
 * Pairs a card transfer authorize request, sent to Url, with the response fields that come back,
 * such as the card owner and target PAN. The constructor builds the request at once and leaves
 * response null. Both nested classes are inner rather than static, so each of their instances is
 * tied to an enclosing TransferAuthorizeModel.
 */
package com.gallaren.sekeh.model.transfer;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TransferAuthorizeCommandParams;

import java.io.Serializable;

import o.JsonKey;

public class TransferAuthorizeModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/transfer/cardTransferAuthorize";

    @JsonKey("request")
    public TransferAuthorizeRequest request;

    @JsonKey("response")
    public TransferAuthorizeResponseModel response;


    /**
     * Building TransferAuthorizeRequest inside this constructor gives the inner class the
     * enclosing instance it needs.
     */
    public TransferAuthorizeModel(String sourceMaskedPan, String targetPanMaskedPan, long amount, String description, String commandType, String source) {

      TransferAuthorizeRequest transferAuthorizeRequest= new TransferAuthorizeRequest(sourceMaskedPan,targetPanMaskedPan,amount,description,commandType,source);

      this.request=transferAuthorizeRequest;

    }

    public class TransferAuthorizeResponseModel extends ResponseModel {

        @JsonKey("cardOwner")
        public String cardOwner;

        @JsonKey("targetMaskedPan")
        public String targetMaskedPan;

        @JsonKey("payerIdFlag")
        public boolean payerIdFlag;

        @JsonKey("targetPan")
        public String targetPan;

        @JsonKey("maskedPan")
        public String maskedPan;

    }


    public  class TransferAuthorizeRequest extends RequestModel {


        @JsonKey("commandParams")
        public TransferAuthorizeCommandParams commandParams;

        public TransferAuthorizeRequest(String sourceMaskedPan, String targetPanMaskedPan, long amount, String description, String commandType, String source) {
           TransferAuthorizeCommandParams transferAuthorizeCommandParams = new TransferAuthorizeCommandParams( sourceMaskedPan,
                    targetPanMaskedPan,
                    amount,
                    description,
                    commandType,
                    source);

           this.commandParams=transferAuthorizeCommandParams;
        }
    }

    /**
     * Reads the tracking code from the request rather than the response, so it works before any
     * response is assigned. It relies on request having been set by the constructor.
     */
    public String getTrackingCode()
    {
        return request.commandParams.getTrackingCode();
    }


}
