package com.gallaren.sekeh.activities.bill.detail;

import o.PairAdapter;

/** A detail row: its label (a string resource or text) and its value (a PairAdapter pair). */
public class DetailItem<K, V> extends PairAdapter.Pair {

    public DetailItem(int label, String value) {
        super(label, value);
    }

    public DetailItem(String label, String value) {
        super(label, value);
    }
}
