package com.support.core.common.codec;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface Factor {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Provider {
        Factor byIndex(int index);

        Factor byName(int name);
    }
}
