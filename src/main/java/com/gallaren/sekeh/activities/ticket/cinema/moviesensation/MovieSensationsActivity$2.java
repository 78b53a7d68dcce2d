/*
 * Empty zzag subclass fixed to GenericResponseModel<MovieSessionDay>; loadData calls its getType()
 * for the request's response type.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.MovieSessionDay;
import o.zzag;

final class MovieSensationsActivity$2 extends zzag<GenericResponseModel<MovieSessionDay>> {
    MovieSensationsActivity$2() {
    }
}
