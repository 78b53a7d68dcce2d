/*
 * Wraps a request around command parameters of a caller-chosen type, creating that type by
 * reflection at construction.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;

import o.defaultValueUnchecked;

public class InsuranceGetServiceRequestModel<T extends CommandParamsModel> extends RequestModel {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
    public T commandParams;

    public InsuranceGetServiceRequestModel(Class<T> commandParamsModel) {
        try {
            // Needs an accessible no-argument constructor; if creation fails, the stack trace is
            // printed and commandParams stays null.
            commandParams = commandParamsModel.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
