package com.gallaren.sekeh.model;

import o.IntentExtraNames;

/**
 * Intent extra keys under the name the account change screen reads them by; each gives the same
 * key as the app's extra of that name (o.IntentExtraNames.write).
 */
public enum ExtraKey {
    GET_TERMINAL(IntentExtraNames.write.GET_TERMINAL),
    TERMINAL_ID(IntentExtraNames.write.TERMINAL_ID);

    private final IntentExtraNames.write key;

    ExtraKey(IntentExtraNames.write key) {
        this.key = key;
    }

    public String getValue() {
        return key.getValue();
    }
}
