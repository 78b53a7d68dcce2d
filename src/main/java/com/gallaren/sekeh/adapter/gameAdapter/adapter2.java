package com.gallaren.sekeh.adapter.gameAdapter;

import com.gallaren.sekeh.model.lottery.GiftTypesModel;

import java.util.List;

/** The silver gifts of the coin game, shown as {@link adapter1} shows a level's gifts. */
public class adapter2 extends adapter1 {
    public adapter2(List<GiftTypesModel> gifts) {
        super(gifts);
    }
}
