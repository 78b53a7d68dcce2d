/*
 * Holds a branch's name and numeric code, and exposes the name as its data.
 */
package com.gallaren.sekeh.model.merchant;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.io.Serializable;

public class Branch extends SimpleData implements Serializable {
    public String branchName;
    public Long branchCode;

    @Override
    public Object getData_2() {
        // Delegates to getData, so the result is branchName, which is null if it was never set.
        return this.getData();
    }

    public String getData() {
        return this.branchName;
    }

}
