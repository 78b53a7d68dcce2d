package com.gallaren.sekeh.model.enumerate;

/**
 * A passenger's fare group, sent by its name: adult, child or baby (infant).
 */
public enum PassengerType {
    ADULT("\u0628\u0632\u0631\u06af\u0633\u0627\u0644"),
    CHILD("\u06a9\u0648\u062f\u06a9"),
    BABY("\u0646\u0648\u0632\u0627\u062f");

    private final String value;

    PassengerType(String value) {
        this.value = value;
    }

    /** The group's name as the screens show it. */
    public String getValue() {
        return value;
    }
}
