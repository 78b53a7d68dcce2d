package com.gallaren.sekeh.model.invoice;

import java.io.Serializable;

/**
 * One entry of a list of transactions (invoices): its kind (the lists show kind 1 in green, the
 * others in red), what it was, when, and how much.
 */
public class InvoiceList implements Serializable {
    public int type;
    public String description;
    public String dateTime;
    public Long amount;
}
