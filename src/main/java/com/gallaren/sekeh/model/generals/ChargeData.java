/*
 * Groups an operator id and title with ChargeType entries, a customAmount flag and prefixes; both
 * lists start null.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

public class ChargeData implements Serializable {
    public Integer operatorId;
    public String title;
    public List<ChargeType> chargeTypes = null;
    public Boolean customAmount;
    public List<Integer> prefixes = null;
}
