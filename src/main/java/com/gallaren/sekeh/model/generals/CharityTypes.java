/*
 * Holds a serializable named entry with an optional list of DefaultAmounts and a selection flag,
 * reachable through public fields or getters and setters. Equality rests on the name alone: equals
 * and hashCode both read only getName, so they stay consistent in hash-based collections.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class CharityTypes implements Serializable {

    public String name;

    /**
     * Stays null unless set by the two-argument constructor or setDefaultAmounts, and is stored
     * and returned by reference, not copied.
     */
    public ArrayList<DefaultAmounts> defaultAmounts;

    public boolean selected;

    public CharityTypes(String name) {
        try {
            this.name = name;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public CharityTypes(String name, ArrayList<DefaultAmounts> defaultAmounts) {
        try {
            this.name = name;
            this.defaultAmounts = defaultAmounts;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Leaves name and defaultAmounts null and selected false.
     */
    public CharityTypes() {}

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public ArrayList<DefaultAmounts> getDefaultAmounts() {
        return this.defaultAmounts;
    }

    public void setDefaultAmounts(ArrayList<DefaultAmounts> defaultAmounts) {
        try {
            this.defaultAmounts = defaultAmounts;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        try {
            this.selected = selected;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    /**
     * Ignores defaultAmounts and selected, so two entries with the same name are equal whatever
     * their amounts; two null names are also equal through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharityTypes)) {
            return false;
        }
        try {
            return Objects.equals(this.getName(), ((CharityTypes) o).getName());
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName());
    }

}
