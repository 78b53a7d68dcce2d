package com.engine.api.codec.base;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface Code {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Factory {
        Code byIndex(int index);

        Code byName(int name);
    }
}
