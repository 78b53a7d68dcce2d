/*
 * Carries a single target string as redirect command parameters, serialized by Gson under the key
 * target.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.annotations.SerializedName;

public class RedirectCommandParams extends CommandParamsModel {
    @SerializedName("target")
    public String target;

    public RedirectCommandParams(String target) {
        this.target = target;
    }
}
