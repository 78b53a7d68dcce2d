/*
 * Subclass of zzag that fixes the type argument GenericResponseModel<MovieTheater>, whose Type
 * loadCinemas reads through getType.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.MovieTheater;
import o.zzag;

final class CinemaFragment$1 extends zzag<GenericResponseModel<MovieTheater>> {
}
