/*
 * Builds the add-card call by wrapping the given CardModel in AddCardCommandParams, placing that
 * inside an AddCardRequest, and storing the result as request. A new AddCardModel therefore always
 * has request.commandParams.cardModel pointing at the caller's object, while the constructor
 * leaves response null. Every nested class here is a non-static inner class, so each one is
 * created through an enclosing instance.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.ApiField;

public class AddCardModel implements Serializable {

    public static final String Url = "/client-rest-api/v2/card/add";

    @ApiField(value = "request")
    public AddCardRequest request;

    @ApiField(value = "response")
    public AddCardResponse response;

    /**
     * The card is stored by reference, not copied, so any later change to cardModel shows up in
     * the request.
     */
    public AddCardModel(CardModel cardModel) {
        this.request = new AddCardRequest(cardModel);
    }

    public class AddCardRequest extends RequestModel implements Serializable {

        public AddCardRequest(CardModel cardModel) {
            this.commandParams = new AddCardCommandParams(cardModel);
        }

        @ApiField(value = "commandParams")
        public AddCardCommandParams commandParams;
    }

    public class AddCardCommandParams extends CommandParamsModel implements Serializable {

        public AddCardCommandParams(CardModel cardModel) {
            this.cardModel = cardModel;
        }

        @ApiField(value = "cardModel")
        public CardModel cardModel;

    }

    /**
     * Both constructors leave cardModel null, and the second one does not use its AddCardModel
     * argument.
     */
    public class AddCardResponse extends ResponseModel implements Serializable {

        public CardModel cardModel;

        public AddCardResponse(AddCardModel model) {
        }

        public AddCardResponse() {
        }
    }
}
