/*
 * Wraps a single CardModel under the cardModel key, starting with a fresh CardModel, and offers a
 * helper that marks a card for transfer.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CardModel;

import java.io.Serializable;

import o.ApiField;

public class CardInfoModel implements Serializable {

    @ApiField(value = "cardModel")
    public CardModel card;

    public CardInfoModel() {

        this.card = new CardModel();
    }
    /**
     * Acts on the argument, not on the card field: it calls setTransfer(true) and returns that
     * same instance. A null argument throws NullPointerException.
     */
    public CardModel updateAllTransferCard(CardModel card) {

        card.setTransfer(true);
        return card;

    }
}
