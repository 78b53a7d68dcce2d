/*
 * Adds one public mobile number string to the CommandParamsModel base, set by the one-argument
 * constructor and left null by the no-argument one.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class CheckVersionCommandParam extends CommandParamsModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    public String mobileNumber;

    public CheckVersionCommandParam(String mobileNumber) {
        try {
            this.mobileNumber = mobileNumber;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public CheckVersionCommandParam() {}

}
