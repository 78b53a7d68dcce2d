/*
 * Builds a card update call by wrapping the given CardModel in UpdateCardCommandParams inside an
 * UpdateCardRequest, keeping the caller's object by reference. Both nested classes are inner
 * classes, so they are created through an UpdateCardModel as the constructor does. The response
 * carries a cards list that stays null until assigned.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.ApiField;

public class UpdateCardModel implements Serializable {


    @ApiField(value = "request")
    public UpdateCardRequest request;

    @ApiField(value = "response")
    public UpdateCardResponse response;


    /**
     * A null cardModel passes through unchanged, because nothing on this path checks it.
     */
    public UpdateCardModel(CardModel cardModel) {
        this.request = new UpdateCardRequest(cardModel);

    }

    public class UpdateCardRequest extends RequestModel implements Serializable {


        @ApiField(value = "commandParams")
        public UpdateCardCommandParams commandParams;


        public UpdateCardRequest(CardModel cardModel) {

            this.commandParams = new UpdateCardCommandParams(cardModel);
        }
    }

    public class UpdateCardCommandParams extends CommandParamsModel implements Serializable {

        @ApiField(value = "cardModel")
        public CardModel cardModel;


        public UpdateCardCommandParams(CardModel cardModel) {
            this.cardModel = cardModel;
        }

    }


    /**
     * Because cards starts as null rather than an empty list, readers must check for null before
     * iterating.
     */
    public class UpdateCardResponse extends ResponseModel implements Serializable {

        @ApiField(value = "cards")
        public List<CardModel> cards = null;
    }
}
