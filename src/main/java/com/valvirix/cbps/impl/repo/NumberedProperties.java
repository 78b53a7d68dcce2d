/*
 * Same shape as the name-keyed properties but keyed by int numbers: typed getters, with defaults
 * only for int and long, plus a Buffer whose puts, remove and apply each return a Buffer so calls
 * can be chained.
 */
package com.valvirix.cbps.impl.repo;

public interface NumberedProperties {

    String getString(int number);

    int getInt(int number, int defaultValue);

    long getLong(int number, long defaultValue);

    byte[] getBytes(int number);

    boolean contains(int number);

    boolean containsAll(int... numbers);

    int numberCount();

    int[] numbers();

    interface Buffer extends NumberedProperties {

        Buffer putString(int number, String value);

        Buffer putInt(int number, int value);

        Buffer putLong(int number, long value);

        Buffer putBytes(int number, byte[] value);

        Buffer remove(int number);

        NumberedProperties.Buffer apply(NumberedProperties properties);
    }

}
