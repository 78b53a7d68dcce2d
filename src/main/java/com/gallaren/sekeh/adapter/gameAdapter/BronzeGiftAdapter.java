package com.gallaren.sekeh.adapter.gameAdapter;

import com.gallaren.sekeh.model.lottery.GiftTypesModel;

import java.util.List;

/** The bronze gifts of the coin game, shown as {@link CoinGiftAdapter} shows a level's gifts. */
public class BronzeGiftAdapter extends CoinGiftAdapter {
    public BronzeGiftAdapter(List<GiftTypesModel> gifts) {
        super(gifts);
    }
}
