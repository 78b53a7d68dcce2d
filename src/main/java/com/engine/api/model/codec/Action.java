package com.engine.api.model.codec;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface Action {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Factory {
        Action byIndex(int index);

        Action byName(int name);
    }
}
