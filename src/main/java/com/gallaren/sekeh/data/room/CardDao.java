package com.gallaren.sekeh.data.room;

import com.gallaren.sekeh.model.generals.CardModel;

import java.util.List;

/**
 * The cards kept on the device (the cards table), as the card lists read and refresh them.
 */
public interface CardDao extends database.CardDao {

    /** The cards whose number (without dashes) begins with the given prefix. */
    List<CardModel> getCards(String panPrefix);

    List<CardModel> getAll();

    /** Stores the card's fields over the row of the same pan. */
    void update(CardModel card);

    void deleteAll();

    void insert(CardModel card);

    void deleteByPan(String pan);
}
