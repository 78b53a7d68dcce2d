package com.gallaren.sekeh.model;

import o.setMenuVersion;

/**
 * Intent extra keys under the name the account change screen reads them by; each gives the same
 * key as the app's extra of that name (o.setMenuVersion.write).
 */
public enum ExtraKey {
    GET_TERMINAL(setMenuVersion.write.GET_TERMINAL),
    TERMINAL_ID(setMenuVersion.write.TERMINAL_ID);

    private final setMenuVersion.write key;

    ExtraKey(setMenuVersion.write key) {
        this.key = key;
    }

    public String getValue() {
        return key.getValue();
    }
}
