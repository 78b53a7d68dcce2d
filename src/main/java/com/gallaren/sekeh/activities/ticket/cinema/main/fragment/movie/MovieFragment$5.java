/*
 * Empty subclass used by loadMovies only to obtain the Type for the request.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie;

import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.CinemaMovie;
import o.zzag;

final class MovieFragment$5 extends zzag<GenericResponseModel<CinemaMovie>> {
}
