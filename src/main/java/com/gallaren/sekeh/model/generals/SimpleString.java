/*
 * Wraps one string as SimpleData, returning it through both getData and the generic getData_2
 * override.
 */
package com.gallaren.sekeh.model.generals;

public class SimpleString extends SimpleData {
    private String value;

    public SimpleString(String value) {
        this.value = value;
    }

    @Override
    public Object getData_2() {
        return getData();
    }

    public String getData() {
        return value;
    }
}
