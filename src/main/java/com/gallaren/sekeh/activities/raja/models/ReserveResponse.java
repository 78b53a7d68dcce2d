/*
 * Reservation response that adds to the ResponseModel base one ReserveInfo for the departing trip
 * and one for the return trip.
 */
package com.gallaren.sekeh.activities.raja.models;

import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

public class ReserveResponse extends ResponseModel implements Serializable {

    public ReserveInfo departInfo;

    public ReserveInfo returningInfo;

}
