package com.runtime.codec.core.values;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface IndexedValue {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Decoder {
        IndexedValue byIndex(int index);

        IndexedValue byName(int name);
    }
}
