package com.gallaren.sekeh.activities.common.model;

import java.io.Serializable;

/** A car's passage into the traffic zone not paid yet: its id, when it was and what it costs. */
public class TrafficRecord implements Serializable {

    private String id;
    private long amount;
    private String dateTime;
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    /** The amount as the row shows it, thousands grouped. */
    public String getData() {
        return String.format(java.util.Locale.US, "%,d", amount);
    }

    public String getDateTime() {
        return dateTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
