package com.sdk.shared.protocol.codec;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface ProtocolValue {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Resolver {
        ProtocolValue byIndex(int index);

        ProtocolValue byName(int name);
    }
}
