/*
 * Read access to properties keyed by string names, with typed getters where only the int and long
 * ones take a caller default; the nested Buffer adds puts, removal and apply, each returning a
 * Buffer so calls can be chained.
 */
package com.valvirix.cbps.impl.repo;

public interface NamedProperties {

    String getString(String name);

    int getInt(String name, int defaultValue);

    long getLong(String name, long defaultValue);

    byte[] getBytes(String name);

    boolean contains(String name);

    boolean containsAll(String... names);

    int nameCount();

    String[] names();

    interface Buffer extends NamedProperties {

        Buffer putString(String name, String value);

        Buffer putInt(String name, int value);

        Buffer putLong(String name, long value);

        Buffer putBytes(String name, byte[] value);

        Buffer remove(String name);

        Buffer apply(NamedProperties properties);
    }


}
