package com.sdk.core.protocol.types;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface ProtocolEnum {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Resolver {
        ProtocolEnum byIndex(int index);

        ProtocolEnum byName(int name);
    }
}
