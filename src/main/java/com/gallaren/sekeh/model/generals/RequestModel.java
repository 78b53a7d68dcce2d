/*
 * Serializable request wrapper whose constructor creates a fresh ContextModel, so a newly built
 * request starts with a non-null context.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestModel implements Serializable {

    @SerializedName("context")
    public ContextModel context;

    public RequestModel() {
        context = new ContextModel();
    }

}
