package com.runtime.core.types.codec;

/**
 * A value of a closed set: its code (name()) and its position counting from 0 (index()).
 */
public interface CodedEnum {
    int index();

    int name();

    /**
     * Finds the constant of one set by position or by code; null for one the set does not hold.
     */
    interface Decoder {
        CodedEnum byIndex(int index);

        CodedEnum byName(int name);
    }
}
