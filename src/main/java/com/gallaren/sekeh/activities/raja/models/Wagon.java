package com.gallaren.sekeh.activities.raja.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Seats on sale, with how many are left (remainSeatCount; null when the server sent none). */
public class Wagon implements Serializable {
    @SerializedName("remainSeatCount")
    public Integer remainSeatCount;

    public Integer getRemainSeatCount() {
        return remainSeatCount;
    }
}
