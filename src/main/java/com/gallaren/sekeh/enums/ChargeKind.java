package com.gallaren.sekeh.enums;

/** The kind of a charge type the server lists for an operator; getValue() is the type number it carries. */
public enum ChargeKind {
    INTERNET(2);

    private final int value;

    ChargeKind(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
