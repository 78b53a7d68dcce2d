/*
 * Holds one insurance entry's title, description, icon drawable and numeric order, and makes
 * entries sortable by that order. The raw compareTo casts its argument and hands it to the typed
 * overload, which compares order values.
 */
package com.gallaren.sekeh.model.generals;

import android.graphics.drawable.Drawable;

import o.defaultValueUnchecked;

public class InsuranceModel implements Comparable {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "title")
    public String title;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
    public String description;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "iconUrl")
    public Drawable iconUrl;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "order")
    public Integer order;

    public InsuranceModel() {

        // The title starts as an empty string, while description and order stay null until their
        // setters are called.
        this.title = "";
        this.iconUrl = null;
    }

    @Override
    public int compareTo(Object other) {
        // A non-InsuranceModel argument makes this cast throw ClassCastException.
        return compareTo((InsuranceModel) other);
    }

    public String getTitle() {
        return this.title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(Drawable iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getOrder() {
        return this.order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    // Sorts ascending by order
    public int compareTo(InsuranceModel insuranceModel) {
        // For example, order 2 against order 5 gives -3, so the first entry sorts first.
        return this.order - insuranceModel.order;
    }

    @Override
    public String toString() {
        // Only the title and the icon's own toString text appear here.
        return "CharityGroups{" +
                "title='" + this.title + '\'' +
                ", iconUrl='" + this.iconUrl +
                '\'' +
                '}';
    }

}
