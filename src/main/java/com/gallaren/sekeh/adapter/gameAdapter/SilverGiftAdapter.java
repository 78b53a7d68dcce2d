package com.gallaren.sekeh.adapter.gameAdapter;

import com.gallaren.sekeh.model.lottery.GiftTypesModel;

import java.util.List;

/** The silver gifts of the coin game, shown as {@link CoinGiftAdapter} shows a level's gifts. */
public class SilverGiftAdapter extends CoinGiftAdapter {
    public SilverGiftAdapter(List<GiftTypesModel> gifts) {
        super(gifts);
    }
}
