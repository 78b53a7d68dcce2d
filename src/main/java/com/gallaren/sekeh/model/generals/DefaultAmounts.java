/*
 * Pairs a long amount with an Integer order position so that lists of amounts can be sorted by
 * that position.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

public class DefaultAmounts implements Serializable, Comparable {
    public Integer order;
    public long value;


    public DefaultAmounts(Integer order, long value) {
        this.order = order;
        this.value = value;
    }

    public DefaultAmounts() {
    }

    public long getValue() {
        return value;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "DefaultAmounts{" +
                "order=" + order +
                ", value='" + value +
                '\'' +
                '}';
    }

    /**
     * This is the raw Comparable entry point; it casts and delegates, so comparing against any
     * other type throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((DefaultAmounts) o);
    }

    /**
     * Sorts ascending by order: order 2 against order 5 gives -3, so this one comes first; a null
     * order on either side throws when unboxed.
     */
    public int compareTo(DefaultAmounts other) {
        return order.intValue() - other.order.intValue();
    }
}
