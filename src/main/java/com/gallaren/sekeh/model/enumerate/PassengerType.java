package com.gallaren.sekeh.model.enumerate;

/**
 * A passenger's fare group, sent by its name: adult, child or baby (infant).
 */
public enum PassengerType {
    ADULT,
    CHILD,
    BABY
}
