/*
 * Describes the call that lists the user's cards. The request is a GeneralRequestModel that
 * nothing here builds, and the response is a GetCardResponse whose cards list starts empty. The
 * response class also offers a helper that flags every card in a list as a transfer card.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.ApiField;

public class GetCardsModel implements Serializable {

    /** The service that lists the user's cards. */
    public static final String Url = "/client-rest-api/v1/card/getCards";

    @ApiField(value = "response")
    public GetCardResponse response;

    @ApiField(value = "request")
    public GeneralRequestModel request;


    public class GetCardResponse extends ResponseModel implements Serializable {
        @ApiField(value = "cards", write = "cardModels")
        public List<CardModel> cards;

        public GetCardResponse() {
            this.cards = new ArrayList<>();
        }

        /**
         * Sets transfer to true on each card in place and copies the same objects, in order, into
         * a new list, leaving this.cards untouched. Given two cards, both end with transfer true
         * and the result holds those two instances. An empty list yields an empty new list, while
         * a null list or a null element throws NullPointerException.
         */
        public List<CardModel> updateAllTransferCard(List<CardModel> cards) {
            List<CardModel> allCard = new ArrayList<>();

            for (CardModel card : cards) {
                card.setTransfer(true);
                allCard.add(card);

            }

            return allCard;
        }
    }
}
