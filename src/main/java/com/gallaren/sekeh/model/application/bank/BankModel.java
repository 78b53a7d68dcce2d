/*
 * Holds one bank's display and card-matching data as a serializable value object. Its fields are
 * public, so they are set either directly or through the all-arguments constructor, and
 * isTsmEnabled reads back the tsmEnabled flag.
 */
package com.gallaren.sekeh.model.application.bank;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class BankModel implements Serializable {
    public String name;
    public String bank;
    public String code;
    public String logoUrl;
    /**
     * Stays null after the no-argument constructor and is only filled by direct assignment or by
     * the varargs constructor.
     */
    public List<String> cardPrefix = null;
    public boolean tsmEnabled = false;
    /**
     * This is a boxed Boolean, so it is null after the no-argument constructor, while the other
     * constructor always sets it through autoboxing.
     */
    public Boolean canBeSourceOnCardTransfer;

    public BankModel() {
    }

    /**
     * The bin values become cardPrefix through Arrays.asList. That gives a fixed-size list backed
     * by the varargs array, so add or remove on it throws UnsupportedOperationException. With no
     * bin values, for example new BankModel(true, c, u, n, b), the list is empty rather than null.
     */
    public BankModel(boolean canBeSourceOnCardTransfer, String code, String logoUrl, String name, String bank, String... bin) {
        this.canBeSourceOnCardTransfer = canBeSourceOnCardTransfer;
        this.cardPrefix = Arrays.asList(bin);
        this.code = code;
        this.logoUrl = logoUrl;
        this.name = name;
        this.bank = bank;
    }

    public boolean isTsmEnabled() {
        if (tsmEnabled) {
            return tsmEnabled;
        } else {
            return tsmEnabled;
        }
    }
}
