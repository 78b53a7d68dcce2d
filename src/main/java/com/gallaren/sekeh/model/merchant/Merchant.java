/*
 * Holds a merchant's id, name, and type (both as a numeric id and as text), and exposes the name
 * as its data.
 */
package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.io.Serializable;

public class Merchant extends SimpleData implements Serializable {
    public Integer merchantId;
    public String merchantName;
    public Integer merchantTypeId;
    public String merchantType;

    @Override
    public Object getData_2() {
        // Returns merchantName by way of getData.
        return this.getData();
    }

    public String getData() {
        return this.merchantName;
    }
}
