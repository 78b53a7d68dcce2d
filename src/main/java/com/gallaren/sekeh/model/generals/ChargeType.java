/*
 * One charge option with id, title and type, an AmountType list that starts null, and int vat and
 * discount fields.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

public class ChargeType implements Serializable {
    public Integer id;
    public String title;
    public Integer type;
    public List<AmountType> amountTypes = null;
    public int vat;
    public int discount;
    public int merchantDiscount;
}
