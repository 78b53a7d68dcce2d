package com.common.codec.types.catalog;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface Catalog {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Decoder {
        Catalog byIndex(int index);

        Catalog byName(int name);
    }
}
