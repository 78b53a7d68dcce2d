/*
 * Wraps the parameters of a card-to-card transfer in a RequestModel, so they are serialized under
 * the "commandParams" key. A caller either builds the CardTransferCommandParams from raw fields or
 * passes in a ready one.
 */
package com.gallaren.sekeh.model.transfer;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardTransferCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;

import o.JsonKey;

public class CardTransferRequest extends RequestModel {
    @JsonKey("commandParams")
    public CardTransferCommandParams commandParams;

    /**
     * Passes every argument unchanged, in the same order, to the CardTransferCommandParams
     * constructor.
     */
    public CardTransferRequest(String sourceMaskedPan, String targetPanMaskedPan, long amount, String description, String commandType, String source, CardAuthenticateData cardAuthenticationData, String finger) {
        CardTransferCommandParams transferCommandParams = new CardTransferCommandParams(sourceMaskedPan,targetPanMaskedPan,amount,description,commandType,source,cardAuthenticationData,finger);
        this.commandParams = transferCommandParams;
    }


    public CardTransferRequest(CardTransferCommandParams commandParams) {
        this.commandParams = commandParams;
    }
}
