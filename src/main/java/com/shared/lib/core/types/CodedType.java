package com.shared.lib.core.types;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface CodedType {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Lookup {
        CodedType byIndex(int index);

        CodedType byName(int name);
    }
}
