/*
 * Request whose commandParams is typed by T; the no-argument constructor leaves it null, while the
 * other stores the given model.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GenericRequestModel<T extends CommandParamsModel> extends RequestModel implements Serializable {

    @SerializedName("commandParams")
    public T commandParams;

    public GenericRequestModel() {
    }

    public GenericRequestModel(T model) {
        this.commandParams = model;
    }
}
