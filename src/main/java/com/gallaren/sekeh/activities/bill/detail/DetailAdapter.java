package com.gallaren.sekeh.activities.bill.detail;

import java.util.List;

import o.PairAdapter;

/** One row per detail item: its label and its value. */
public class DetailAdapter extends PairAdapter {

    public DetailAdapter(List<DetailItem> items) {
        super(items);
    }
}
