package com.sdk.runtime.core.types;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface IndexedType {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Resolver {
        IndexedType byIndex(int index);

        IndexedType byName(int name);
    }
}
