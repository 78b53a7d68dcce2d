package com.gallaren.sekeh.constants;

/** Names of the intent extras the screens hand each other. */
public final class IntentConstants {
    private IntentConstants() {
    }

    /** An extra is put and read under its key; getValue() and name() give the same key. */
    public enum ExtraKey {
        FAVORITE_TYPE,
        FAVORITEPACKAGE,
        REQUESTDATA,
        IS_SAVED_IN_FAVORITES,
        ADD_MELLAT_CARD,
        OPERATORDATA,
        CHARGE_TYPE,
        AMOUNT,
        PHONE;

        public String getValue() {
            return name();
        }
    }
}
