/*
 * Node of a tree of groups, where each node has a title, an icon URL, child groups, services and
 * an order. Nodes sort by their order value.
 */
package com.gallaren.sekeh.model.generals;

import java.util.List;

import o.defaultValueUnchecked;

/**
 * Comparable is used raw, so the Object overload below casts its argument to RajaGroups.
 */
public class RajaGroups implements Comparable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "title")
    public String title;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "iconUrl")
    public String iconUrl;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "groups")
    public List<RajaGroups> groups;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "services")
    public List<CharityServices> services;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "order")
    public Integer order;


    /**
     * order is left null, so compareTo throws NullPointerException until order is set on both
     * objects.
     */
    public RajaGroups() {
        this.title = "";
        this.iconUrl = "";
        this.groups = null;
        this.services = null;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RajaGroups{title='");
        builder.append(title);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    @Override
    public int compareTo(Object other) {
        // Passing anything other than a RajaGroups throws ClassCastException.
        return compareTo((RajaGroups) other);
    }

    // Orders groups by ascending order value
    public int compareTo(RajaGroups otherRajaGroup) {
        int thisOrder = this.order.intValue();
        int otherOrder = otherRajaGroup.order.intValue();
        // The result is the difference of the two orders. For example, 2 minus 5 gives -3, so the
        // group with order 2 sorts before the one with order 5.
        return thisOrder - otherOrder;
    }
}
